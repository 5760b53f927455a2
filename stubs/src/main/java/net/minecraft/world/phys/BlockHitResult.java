// Stand-in for Minecraft's BlockHitResult (host class): a block face that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos) {
        super(location);
        this.direction = direction;
        this.blockPos = blockPos;
    }

    public BlockPos m_82425_() {
        return blockPos;
    }

    public Direction getDirection() {
        return direction;
    }
}
