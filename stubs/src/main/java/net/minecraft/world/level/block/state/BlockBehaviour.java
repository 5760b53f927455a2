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

    public PushReaction m_5537_(BlockState state) {
        return PushReaction.NORMAL;
    }

    public FluidState getFluidState(BlockState state) {
        return FluidState.EMPTY;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        private Material material;
        private MaterialColor color;
        private float hardness;
        private float resistance;
        private SoundType sound = SoundType.f_56742_;
        private boolean requiresCorrectTool;
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        private boolean randomlyTicking;
        private boolean canOcclude = true;
        private StatePredicate emissiveRendering = (state, level, pos) -> false;
        private float friction = 0.6F;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties(material, color);
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material, null);
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.properties;
            Properties copy = new Properties(from.material, from.color);
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.sound = from.sound;
            copy.requiresCorrectTool = from.requiresCorrectTool;
            copy.lightEmission = from.lightEmission;
            copy.randomlyTicking = from.randomlyTicking;
            copy.canOcclude = from.canOcclude;
            copy.emissiveRendering = from.emissiveRendering;
            copy.friction = from.friction;
            return copy;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60913_(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectTool = true;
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
            this.canOcclude = false;
            return this;
        }

        public Properties m_60991_(StatePredicate emissiveRendering) {
            this.emissiveRendering = emissiveRendering;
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
