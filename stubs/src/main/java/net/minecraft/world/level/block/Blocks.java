// Stand-in for Minecraft's Blocks (host class): the vanilla blocks the mod names. Water is a full source.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = block(Material.f_76296_);
    /**
     * Every state reports a full source here, while Minecraft's water block takes its level from
     * the state.
     */
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_)) {
        @Override
        public FluidState getFluidState(BlockState state) {
            return new FluidState(Fluids.f_76193_, 8);
        }
    };
    public static final Block f_50134_ = block(Material.f_76278_);
    public static final Block f_50331_ = block(Material.f_76278_);
    public static final Block f_50058_ = block(Material.f_76278_);
    public static final Block f_50075_ = block(Material.f_76278_);
    public static final Block f_50137_ = block(Material.f_76278_);
    public static final Block f_50377_ = block(Material.f_76278_);
    public static final Block f_50379_ = block(Material.f_76278_);
    public static final Block f_50386_ = block(Material.f_76278_);
    public static final Block f_152490_ = block(Material.f_164531_);
    public static final Block f_152492_ = block(Material.f_164531_);
    public static final Block f_152497_ = block(Material.f_76278_);
    public static final Block f_152597_ = block(Material.f_76278_);

    private static Block block(Material material) {
        return new Block(BlockBehaviour.Properties.m_60939_(material).m_60978_(1.5F));
    }
}
