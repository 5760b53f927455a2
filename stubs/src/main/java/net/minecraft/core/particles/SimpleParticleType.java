// Stand-in for Minecraft's SimpleParticleType (host class): a particle type with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
