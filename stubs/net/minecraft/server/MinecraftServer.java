// Stand-in for Minecraft's server: only its list of online players, put by the host.
package net.minecraft.server;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() {
        return playerList;
    }

    public static class PlayerList extends HashMap<UUID, ServerPlayer> {
        public ServerPlayer getPlayer(UUID uuid) {
            return get(uuid);
        }
    }
}
