// Stand-in for Minecraft's ItemParticleOption (host class): a particle that shows an item.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) implements ParticleOptions {
}
