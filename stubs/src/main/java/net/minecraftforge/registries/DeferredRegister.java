// Stand-in for Forge's DeferredRegister (host class): creates its entries when its registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Unlike Forge, which throws IllegalStateException once its registry's event has fired, this
     * stub keeps accepting new names.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(id))) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.put(object, supplier);
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        bus.addListener(RegistryEvent.Register.class, event -> {
            if (event.getRegistry() == registry) {
                entries.forEach((object, supplier) -> {
                    T value = supplier.get();
                    ((ForgeRegistryEntry<?>) value).setRegistryName(object.getId());
                    registry.register(value);
                    ((RegistryObject) object).fill(value);
                });
            }
        });
    }
}
