// Stand-in for Minecraft's per-player stat values, put by the host; a stat never put is 0.
package net.minecraft.stats;

import java.util.HashMap;

public class ServerStatsCounter extends HashMap<Stats.Stat, Integer> {
    public int getValue(Stats.Stat stat) {
        return getOrDefault(stat, 0);
    }
}
