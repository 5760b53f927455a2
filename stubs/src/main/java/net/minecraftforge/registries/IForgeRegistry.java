// Stand-in for Forge's IForgeRegistry (host interface).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation name);

    Collection<V> getValues();

    /** The class named by the type argument of this registry's RegistryEvent.Register. */
    Class<?> getRegistrySuperType();
}
