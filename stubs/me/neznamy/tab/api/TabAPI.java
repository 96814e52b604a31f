// Stand-in for the TAB mod's API, set by the host: keeps the placeholders for the host to show.
package me.neznamy.tab.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class TabAPI {
    public static TabAPI instance;
    private final PlaceholderManager placeholderManager = new PlaceholderManager();

    public static TabAPI getInstance() {
        return instance;
    }

    public PlaceholderManager getPlaceholderManager() {
        return placeholderManager;
    }

    public static class PlaceholderManager {
        /**
         * The host reads placeholders straight from this public map, in registration order.
         */
        public final Map<String, Placeholder> placeholders = new LinkedHashMap<>();

        public void registerPlayerPlaceholder(String identifier, int refresh, Function<TabPlayer, String> function) {
            placeholders.put(identifier, new Placeholder(refresh, function));
        }
    }

    public record Placeholder(int refresh, Function<TabPlayer, String> function) {
    }

    public record TabPlayer(UUID getUniqueId) {
    }
}
