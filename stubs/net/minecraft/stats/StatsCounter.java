// Stand-in for Minecraft, not the game's code.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** A player's counts, 0 for a statistic never set. */
public class StatsCounter {
    private final Map<Stat<?>, Integer> counts = new HashMap<>();

    public int getValue(Stat<?> stat) {
        return counts.getOrDefault(stat, 0);
    }

    public void setValue(Stat<?> stat, int count) {
        counts.put(stat, count);
    }
}
