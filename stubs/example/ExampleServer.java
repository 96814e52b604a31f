// Example host doing NeoForge's, Minecraft's and TAB's part; arguments: other mods' ids, then players as NAME=TICKS.
package example;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import me.neznamy.tab.api.TabAPI;
import net.cysavo.simpleplaytime.Simpleplaytime;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

public class ExampleServer {
    public static void main(String[] args) {
        start(args).forEach((name, uuid) -> TabAPI.getInstance().getPlaceholderManager().placeholders.forEach((identifier, placeholder) ->
                System.out.println(name + " " + identifier + " (refresh " + placeholder.refresh() + " ms): "
                        + placeholder.function().apply(new TabAPI.TabPlayer(uuid)))));
    }

    // Starts the server with these mods and players, as the hosts do; returns the online players' UUIDs by name.
    public static Map<String, UUID> start(String... args) {
        MinecraftServer server = new MinecraftServer();
        Map<String, UUID> online = new LinkedHashMap<>();
        ModList.get().clear();
        ModList.get().add(Simpleplaytime.MODID);
        for (String arg : args) {
            String[] nameAndTicks = arg.split("=");
            if (nameAndTicks.length == 1) {
                ModList.get().add(arg);
                continue;
            }
            UUID uuid = UUID.nameUUIDFromBytes(nameAndTicks[0].getBytes());
            ServerPlayer player = new ServerPlayer();
            player.getStats().put(Stats.CUSTOM.get(Stats.PLAY_TIME), Integer.parseInt(nameAndTicks[1]));
            server.getPlayerList().put(uuid, player);
            online.put(nameAndTicks[0], uuid);
        }
        // Unlike a real server without TAB installed, this stub always provides a TabAPI, even
        // when "tab" is not among the mod ids.
        TabAPI.instance = new TabAPI();
        new Simpleplaytime(BusBuilder.builder().build(), new ModContainer());
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
        return online;
    }
}
