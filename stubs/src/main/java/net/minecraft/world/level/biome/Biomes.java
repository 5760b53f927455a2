// Stand-in for Minecraft's Biomes (host class): the biomes the loader posts BiomeLoadingEvent for.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    private static final List<ResourceKey<Biome>> ALL = new ArrayList<>();
    public static final ResourceKey<Biome> PLAINS = register("plains");
    public static final ResourceKey<Biome> f_151784_ = register("dripstone_caves");
    public static final ResourceKey<Biome> f_151785_ = register("lush_caves");
    public static final ResourceKey<Biome> f_48174_ = register("ocean");
    public static final ResourceKey<Biome> f_48167_ = register("lukewarm_ocean");
    public static final ResourceKey<Biome> f_48170_ = register("deep_lukewarm_ocean");
    public static final ResourceKey<Biome> f_48168_ = register("cold_ocean");
    public static final ResourceKey<Biome> f_48171_ = register("deep_cold_ocean");
    public static final ResourceKey<Biome> f_48225_ = register("deep_ocean");
    public static final ResourceKey<Biome> NETHER_WASTES = register("nether_wastes");
    public static final ResourceKey<Biome> CRIMSON_FOREST = register("crimson_forest");
    public static final ResourceKey<Biome> WARPED_FOREST = register("warped_forest");
    public static final ResourceKey<Biome> SOUL_SAND_VALLEY = register("soul_sand_valley");
    public static final ResourceKey<Biome> f_48175_ = register("basalt_deltas");

    private static ResourceKey<Biome> register(String name) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
        ALL.add(key);
        return key;
    }

    /**
     * Not in Minecraft, where Biomes offers no list of its keys; this one holds only the keys
     * declared above.
     */
    public static List<ResourceKey<Biome>> values() {
        return Collections.unmodifiableList(ALL);
    }
}
