// Stand-in for Minecraft's ParticleType (host class).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
