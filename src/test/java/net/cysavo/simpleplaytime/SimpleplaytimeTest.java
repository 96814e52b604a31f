/*
 * Tests start the example host with one player, Steve, and check what the mod reports for him.
 * They cover the CommonPlaytime conversions, the TAB placeholders that appear only when the "tab"
 * mod id is loaded, and the mod id declared in the neoforge.mods.toml resource.
 */
package net.cysavo.simpleplaytime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import example.ExampleServer;
import me.neznamy.tab.api.TabAPI;

import org.junit.jupiter.api.Test;

// Steve is online at 73500 ticks: 1 h 1 min 15 s.
class SimpleplaytimeTest {
    @Test
    void playtimeApiGivesOnlinePlayersPlayTimeAndZeroForOthers() {
        UUID steve = ExampleServer.start("Steve=73500").get("Steve");
        CommonPlaytime playtime = Simpleplaytime.cplaytime;
        // The expected values are 73500/20 = 3675 seconds, 3675/60 = 61 minutes and 61/60 = 1
        // hour, with remainders dropped; a random UUID is not on the player list, so it gives 0.
        assertEquals(List.of(73500, 3675, 61, 1, 0), List.of(playtime.getPlaytimeInTicks(steve), playtime.getPlaytimeInSeconds(steve),
                playtime.getPlaytimeInMinutes(steve), playtime.getPlaytimeInHours(steve), playtime.getPlaytimeInTicks(UUID.randomUUID())));
    }

    @Test
    void tabPlaceholdersShowPlayersPlayTimeOnlyWithTab() {
        ExampleServer.start("forgeplaceholderapi", "Steve=73500");
        // Each start makes a new TabAPI, so this empty map shows that loading only
        // forgeplaceholderapi registers nothing.
        assertTrue(TabAPI.getInstance().getPlaceholderManager().placeholders.isEmpty());
        UUID steve = ExampleServer.start("tab", "Steve=73500").get("Steve");
        // The map keeps registration order, so ticks come first, then seconds, minutes and hours,
        // each with its refresh and Steve's value as text.
        assertEquals(List.of("%simpleplaytime_ticks% 1000 73500", "%simpleplaytime_seconds% 15000 3675",
                "%simpleplaytime_minutes% 30000 61", "%simpleplaytime_hours% 300000 1"),
                TabAPI.getInstance().getPlaceholderManager().placeholders.entrySet().stream().map(placeholder -> placeholder.getKey() + " "
                        + placeholder.getValue().refresh() + " " + placeholder.getValue().function().apply(new TabAPI.TabPlayer(steve))).toList());
    }

    @Test
    void modsTomlDeclaresTheModId() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + Simpleplaytime.MODID + "\""));
    }
}
