// Stand-in for Minecraft's ParticleTypes (host class).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
    public static final SimpleParticleType f_123754_ = new SimpleParticleType();
}
