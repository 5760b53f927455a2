/*
 * Checks start-up wiring after ModLoader.load: how many entries the mod put into each Forge
 * registry, the creative tab icon, the point-of-interest mapping for the workstation block, and
 * which registry events ModEventBusEvents answers. ours narrows a registry to entries in the
 * crysixmod namespace, so other entries do not affect the counts. The last test posts Register
 * events carrying Recorder, a minimal IForgeRegistry that only counts registerAll calls.
 */
package com.mimetra.crysixmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mimetra.crysixmod.event.ModEventBusEvents;
import com.mimetra.crysixmod.init.BlockInit;
import com.mimetra.crysixmod.init.VillagerInit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Casts each value to ForgeRegistryEntry, so a registry holding any other type would throw
     * ClassCastException.
     */
    private static List<?> ours(IForgeRegistry<?> registry) {
        return registry.getValues().stream()
                .filter(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().getNamespace().equals("crysixmod")).toList();
    }

    @Test
    void loadRegistersEverythingAndTheTabIcon() {
        assertEquals(44, ours(ForgeRegistries.BLOCKS).size());
        List<?> items = ours(ForgeRegistries.ITEMS);
        assertEquals(96, items.size());
        // Each of the 44 blocks has a BlockItem among the 96 items, leaving 52 plain items.
        assertEquals(44, items.stream().filter(BlockItem.class::isInstance).count());
        assertEquals(1, ours(ForgeRegistries.ENCHANTMENTS).size());
        assertEquals(1, ours(ForgeRegistries.POI_TYPES).size());
        assertEquals(1, ours(ForgeRegistries.PROFESSIONS).size());
        assertEquals(new ResourceLocation("crysixmod", "example_item"),
                Crysixmod.TUTORIAL_TAB.getIconItem().m_41720_().getRegistryName());
    }

    @Test
    void commonSetupMapsWorkstationToExamplePoi() {
        PoiType poi = VillagerInit.EXAMPLE_POI.get();
        assertEquals(new ResourceLocation("crysixmod", "example"), poi.getRegistryName());
        // forState on the workstation block's default state must return this exact POI.
        assertEquals(Optional.of(poi), PoiType.forState(BlockInit.JEWELERYWORKSTATION.get().m_49966_()));
    }

    /** Records registerAll calls for one registry type. */
    private static class Recorder<V> implements IForgeRegistry<V> {
        /**
         * Reported by getRegistrySuperType; it is the only thing distinguishing the loot recorder
         * from the item recorder.
         */
        final Class<?> type;
        final List<Integer> calls = new ArrayList<>();

        Recorder(Class<?> type) {
            this.type = type;
        }

        /**
         * Single registrations are ignored; only registerAll is counted.
         */
        public void register(V value) {
        }

        @SafeVarargs
        public final void registerAll(V... values) {
            // Stores the count of values per call, so List.of(0) means one call with no values.
            calls.add(values.length);
        }

        public V getValue(ResourceLocation name) {
            return null;
        }

        public Collection<V> getValues() {
            return List.of();
        }

        public Class<?> getRegistrySuperType() {
            return type;
        }
    }

    @Test
    void modBusEventsReceiveOnlyLootModifierSerializers() {
        EventBus bus = new EventBus();
        bus.register(ModEventBusEvents.class);
        Recorder<GlobalLootModifierSerializer<?>> loot = new Recorder<>(GlobalLootModifierSerializer.class);
        Recorder<Item> items = new Recorder<>(Item.class);
        bus.post(new RegistryEvent.Register<>(loot));
        bus.post(new RegistryEvent.Register<>(items));
        // The loot event must cause exactly one registerAll call with zero serializers, and the
        // item event no call at all.
        assertEquals(List.of(0), loot.calls);
        assertEquals(List.of(), items.calls);
    }
}
