// Stand-in for Minecraft, not the game's code.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.StatsCounter;

public class LocalPlayer {
    private final BlockPos position;
    private final StatsCounter stats = new StatsCounter();

    /**
     * The position is fixed here; a real player's block position follows its movement.
     */
    public LocalPlayer(BlockPos position) {
        this.position = position;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public StatsCounter getStats() {
        return stats;
    }
}
