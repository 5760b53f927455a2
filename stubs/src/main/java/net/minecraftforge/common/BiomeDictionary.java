// Stand-in for Forge's BiomeDictionary (host class): types each of the stand-in's biomes.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class BiomeDictionary {
    private static final List<ResourceKey<Biome>> NETHER = List.of(Biomes.f_48175_, Biomes.NETHER_WASTES,
            Biomes.CRIMSON_FOREST, Biomes.WARPED_FOREST, Biomes.SOUL_SAND_VALLEY);

    /**
     * Each listed biome has one type here; Forge's biomes can carry many.
     */
    public static boolean hasType(ResourceKey<Biome> biome, Type type) {
        if (!Biomes.values().contains(biome)) {
            return false;
        }
        return (type == Type.NETHER) == NETHER.contains(biome);
    }

    public enum Type {
        NETHER,
        OVERWORLD
    }
}
