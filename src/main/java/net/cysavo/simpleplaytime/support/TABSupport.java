/*
 * Registers four TAB per-player placeholders that show a player's playtime, read through the
 * shared CommonPlaytime in Simpleplaytime.
 */
package net.cysavo.simpleplaytime.support;

import java.util.UUID;
import java.util.function.Function;

import me.neznamy.tab.api.TabAPI;

import net.cysavo.simpleplaytime.Simpleplaytime;

/**
 * This class will hold the TAB Placeholders for SimplePlaytime.
 */
public class TABSupport {

    public TABSupport() {
        // Each method reference binds Simpleplaytime.cplaytime when it is created, so that field
        // must already be set before this constructor runs. Coarser units get longer refresh
        // intervals.
        registerTabAPIPlaceholder("ticks", 1000, Simpleplaytime.cplaytime::getPlaytimeInTicks);
        registerTabAPIPlaceholder("seconds", 15000, Simpleplaytime.cplaytime::getPlaytimeInSeconds);
        registerTabAPIPlaceholder("minutes", 30000, Simpleplaytime.cplaytime::getPlaytimeInMinutes);
        registerTabAPIPlaceholder("hours", 300000, Simpleplaytime.cplaytime::getPlaytimeInHours);
    }

    /**
     * The doubled percent signs become literal ones, so "ticks" gives "%simpleplaytime_ticks%".
     * The integer result is turned into its decimal text.
     */
    private void registerTabAPIPlaceholder(String type, int refreshTime, Function<UUID, Object> func) {
        // Register the per-player placeholder with TAB's placeholder manager.
        TabAPI.getInstance().getPlaceholderManager().registerPlayerPlaceholder(
                String.format("%%simpleplaytime_%s%%", type),
                refreshTime,
                player -> String.valueOf(func.apply(player.getUniqueId())));
    }
}
