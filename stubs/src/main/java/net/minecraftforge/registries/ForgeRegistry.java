// Stand-in for Forge's ForgeRegistry (host class): entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> type) {
        this.type = type;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null || entries.putIfAbsent(name, value) != null) {
            throw new IllegalArgumentException("Cannot register " + value + " under " + name);
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    /**
     * Unknown names give null here; Forge's defaulted registries, such as blocks and items, return
     * their default entry instead.
     */
    @Override
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Class<?> getRegistrySuperType() {
        return type;
    }
}
