// Stand-in for Minecraft's BlockPos (host class): the whole-number position of a block.
package net.minecraft.core;

/**
 * Its text form is BlockPos[x=.., y=.., z=..], unlike Minecraft's BlockPos{x=.., y=.., z=..}.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos m_142300_(Direction direction) {
        return new BlockPos(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
    }

    public BlockPos m_6625_(int distance) {
        return new BlockPos(x, y - distance, z);
    }

    public int m_123341_() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public int m_123304_(Direction.Axis axis) {
        return switch (axis) {
            case X -> x;
            case Y -> y;
            case Z -> z;
        };
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
