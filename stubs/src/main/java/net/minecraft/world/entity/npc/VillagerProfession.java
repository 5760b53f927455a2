// Stand-in for Minecraft's VillagerProfession (host class): a profession and the POI type it works at.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Drops requested items, secondary POI blocks and the work sound, which Minecraft keeps.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
    private final String name;
    private final PoiType jobPoiType;

    public VillagerProfession(String name, PoiType jobPoiType, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi,
            SoundEvent workSound) {
        this.name = name;
        this.jobPoiType = jobPoiType;
    }

    public PoiType getJobPoiType() {
        return jobPoiType;
    }

    @Override
    public String toString() {
        return name;
    }
}
