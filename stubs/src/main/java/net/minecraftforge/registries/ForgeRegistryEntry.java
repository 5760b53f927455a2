// Stand-in for Forge's ForgeRegistryEntry (host class): a registry entry knows its name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public void setRegistryName(ResourceLocation name) {
        this.registryName = name;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
