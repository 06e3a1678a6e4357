// Stand-in for Minecraft, not the game's code.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();

    /** The same Stat for the same value each time. */
    public Stat<T> get(T value) {
        return stats.computeIfAbsent(value, key -> new Stat<>());
    }
}
