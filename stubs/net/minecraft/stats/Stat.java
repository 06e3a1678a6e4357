// Stand-in for Minecraft, not the game's code.
package net.minecraft.stats;

/** One statistic of a type, such as DEATHS of CUSTOM. */
public class Stat<T> {
}
