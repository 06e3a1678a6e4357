// Stand-in for Minecraft, not the game's code.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation DEATHS = ResourceLocation.fromNamespaceAndPath("minecraft", "deaths");
    public static final StatType<ResourceLocation> CUSTOM = new StatType<>();
}
