// Stand-in for Minecraft's ParticleOptions (host interface): what a particle shows.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
