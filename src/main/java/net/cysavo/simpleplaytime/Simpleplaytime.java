package net.cysavo.simpleplaytime;

import com.mojang.logging.LogUtils;

import me.neznamy.tab.api.TabAPI;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.cysavo.simpleplaytime.support.ForgePlaceholderAPISupport;
import net.cysavo.simpleplaytime.support.TABSupport;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(Simpleplaytime.MODID)
public class Simpleplaytime {
    public static final String MODID = "simpleplaytime";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Stays null until onServerStarted runs, so nothing should read it before the server has
     * started.
     */
    public static CommonPlaytime cplaytime; // Make it Static so we can access internal methods from the class.

    public Simpleplaytime(IEventBus modEventBus, ModContainer modContainer) {
        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (Simpleplaytime) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarted() below.
        NeoForge.EVENT_BUS.register(this);

        LOGGER.info("SimplePlaytime initialized.");
    }

    /**
     * Runs once the server has started, so the server passed to CommonPlaytime is the running one.
     */
    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        LOGGER.info("SimplePlaytime starting its registration.");

        // Here we create an instance of CommonPlaytimeAPI(cplaytime)
        cplaytime = new CommonPlaytime(event.getServer());
        // cplaytime must be assigned before TABSupport is built. Its method references capture the
        // instance at that point, and a null receiver would throw NullPointerException there.
        LOGGER.info("SimplePlaytime has created an instance of CommonPlaytimeAPI.");

        // Now the code for TAB support, checking the mod list directly to see if TAB is loaded.
        if (ModList.get().isLoaded("tab")) {
            // The mod id "tab" must match the id TAB itself registers, or this branch never runs.
            LOGGER.info("SimplePlaytime found TAB running on the server.");
            // Ask the TAB api whether an instance exists.
            // Only logged, no other action is taken when the instance is missing.
            if (TabAPI.getInstance() == null) {
                LOGGER.info("SimplePlaytime could not get the instance of TAB that is running.");
            }

            // Now we can start the TAB support class.
            new TABSupport();
        }

        // Now the code for ForgePlaceholderAPI Support.
        if (ModList.get().isLoaded("forgeplaceholderapi")) {
            LOGGER.info("SimplePlaytime found ForgePlaceholderAPI running on the server.");
            // Now we can start the ForgePlaceholderAPI support class. (currently not made yet)
            new ForgePlaceholderAPISupport();
        }

        // Lets write a text to let developers know we are completing all operations to get the CommonPlaytimeAPI registered in the server and supported.
        LOGGER.info("SimplePlaytime has completed all operations and is now going idol.");
    }
}
