// Stand-in for Minecraft's online player: only its stats.
package net.minecraft.server.level;

import net.minecraft.stats.ServerStatsCounter;

public class ServerPlayer {
    private final ServerStatsCounter stats = new ServerStatsCounter();

    public ServerStatsCounter getStats() {
        return stats;
    }
}
