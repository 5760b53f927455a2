// Stand-in for Minecraft's BlockBehaviour (host class): a block's properties and overridable behaviour.
package net.minecraft.world.level.block.state;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        this.m_7458_(state, level, pos, random);
    }

    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
    }

    /**
     * Always NORMAL here; Minecraft takes the reaction from the block's material.
     */
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.NORMAL;
    }

    public FluidState getFluidState(BlockState state) {
        return FluidState.EMPTY;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    /** Only light, random ticks and friction act here; strength, sound and the rest are taken and dropped. */
    public static class Properties {
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        private boolean randomlyTicking;
        private float friction = 0.6F;

        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties();
        }

        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.lightEmission = block.properties.lightEmission;
            copy.randomlyTicking = block.properties.randomlyTicking;
            copy.friction = block.properties.friction;
            return copy;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60913_(float hardness, float resistance) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60977_() {
            this.randomlyTicking = true;
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60991_(StatePredicate emissiveRendering) {
            return this;
        }

        public ToIntFunction<BlockState> getLightEmission() {
            return lightEmission;
        }

        public boolean isRandomlyTicking() {
            return randomlyTicking;
        }

        public float getFriction() {
            return friction;
        }
    }
}
