// Stand-in for Minecraft, not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

/** A world of one biome, at a fixed day time and game time. */
public class Level {
    private final long dayTime;
    private final long gameTime;
    private final Holder<Biome> biome;

    public Level(long dayTime, long gameTime, Holder<Biome> biome) {
        this.dayTime = dayTime;
        this.gameTime = gameTime;
        this.biome = biome;
    }

    public long getDayTime() {
        return dayTime;
    }

    public long getGameTime() {
        return gameTime;
    }

    public Holder<Biome> getBiome(BlockPos pos) {
        return biome;
    }
}
