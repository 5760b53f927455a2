// Stand-in for Minecraft's Registry (host class): only the registry keys the mod names.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public abstract class Registry<T> {
    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
}
