// Stand-in for Minecraft's stat registry: only the custom stats and the play-time key.
package net.minecraft.stats;

public class Stats {
    public static final String PLAY_TIME = "play_time";
    public static final Type CUSTOM = new Type();

    public static class Type {
        public Stat get(String key) {
            return new Stat(key);
        }
    }

    public record Stat(String key) {
    }
}
