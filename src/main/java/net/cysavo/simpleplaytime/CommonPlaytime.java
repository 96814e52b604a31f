package net.cysavo.simpleplaytime;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;

public class CommonPlaytime {
    protected final MinecraftServer server;

    public CommonPlaytime(MinecraftServer server) {this.server = server;}

    // A direct call to the server to get the raw playtime ticks from stats.
    private int getPlaytimeRaw(UUID uuid) {
        // A player missing from the server's player list, for example one who is offline, reads as
        // 0 playtime.
        ServerPlayer player = this.server.getPlayerList().getPlayer(uuid);
        if (player == null) {
            return 0;
        }
        return player.getStats().getValue(Stats.CUSTOM.get(Stats.PLAY_TIME));
    }

    /**
     * Returns the players playtime in ticks.
     */
    public int getPlaytimeInTicks(UUID uuid) {
        return getPlaytimeRaw(uuid);
    }

    /**
     * Returns the players playtime in seconds.
     */
    public int getPlaytimeInSeconds(UUID uuid) {
        // A tick is a twentieth of a second, and the division rounds down, so 39 ticks give 1
        // second.
        return getPlaytimeRaw(uuid) / 20;
    }

    /**
     * Returns the players playtime in minutes.
     */
    public int getPlaytimeInMinutes(UUID uuid) {
        // 1200 is 20 ticks × 60 seconds; 1199 ticks still give 0 minutes.
        return getPlaytimeRaw(uuid) / 1200;
    }

    /**
     * Returns the players playtime in hours.
     */
    public int getPlaytimeInHours(UUID uuid) {
        // 72000 is 20 × 3600.
        return getPlaytimeRaw(uuid) / 72000;
    }
}
