package net.cysavo.simpleplaytime.support;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

// This class will only contain setup información. This will mostly be empty for now.
public class ForgePlaceholderAPISupport {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Only writes a debug log line. No placeholders are registered for ForgePlaceholderAPI.
     */
    public ForgePlaceholderAPISupport() {
        LOGGER.debug("Note: ForgePlaceholderAPI Support has yet not been created if your using ForgePlaceholderAPI expecting it to work it won't for now please use TAB by _TABDEV_ until ForgePlaceholderAPI support has been added.");

    }
}
