/*
 * Checks which placed features each biome receives, how two placed features are built, the blocks
 * and names behind the ore and geode configured features, and how biome ids are matched. After
 * ModLoader.load, BIOME_FEATURES maps a biome id to the ordered list of placed features added for
 * it, and features looks a plain name up there. The last test posts its own BiomeLoadingEvents on
 * the Forge bus and reads the UNDERGROUND_ORES step.
 */
package com.mimetra.crysixmod;

import static com.mimetra.crysixmod.world.feature.ModPlacedFeatures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mimetra.crysixmod.world.feature.ModConfiguredFeatures;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static List<Holder<PlacedFeature>> features(String biome) {
        // A name without a colon gets the minecraft namespace, so "plains" means minecraft:plains.
        return ModLoader.BIOME_FEATURES.get(new ResourceLocation(biome));
    }

    @Test
    void eachBiomeGetsItsFeatures() {
        for (String b : List.of("nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley")) {
            // List equality is ordered, so each nether biome must receive these three features in
            // exactly this order; the biome name is the failure message.
            assertEquals(List.of(NUUMMITE_ORE_PLACED, QUARTZ_GEODE_PLACED, CITRINE_GEODE_PLACED), features(b), b);
        }
        assertEquals(List.of(NUUMMITE_ORE_PLACED, SMOKEY_QUARTZ_GEODE_PLACED), features("basalt_deltas"));
        // The base list every tested overworld biome gets; special biomes have their own features
        // in front of it.
        List<Holder<PlacedFeature>> overworld = List.of(OPAL_ORE_PLACED, GARNET_ORE_PLACED, JADE_ORE_PLACED,
                ORE_LIMESTONE_PLACED, ORE_LIMESTONEGRAVEL_PLACED);
        assertEquals(overworld, features("plains"));
        // with puts head first, so dripstone caves expect ruby, sapphire, then the five base
        // features, seven in all.
        assertEquals(with(overworld, RUBY_ORE_PLACED, SAPPHIRE_ORE_PLACED), features("dripstone_caves"));
        assertEquals(with(overworld, ROSE_AMETHYST_PLACED), features("lush_caves"));
        for (String b : List.of("ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "cold_ocean", "deep_cold_ocean", "deep_ocean")) {
            assertEquals(with(overworld, ATLANTISINE_GEODE_PLACED), features(b), b);
        }
    }

    @SafeVarargs
    private static List<Holder<PlacedFeature>> with(List<Holder<PlacedFeature>> tail, Holder<PlacedFeature>... head) {
        List<Holder<PlacedFeature>> all = new ArrayList<>(List.of(head));
        all.addAll(tail);
        return all;
    }

    @Test
    void placedFeaturesCarryTheirFeatureAndPlacement() {
        // assertSame: the placed feature must hold the very holder from ModConfiguredFeatures, not
        // an equal one.
        assertSame(ModConfiguredFeatures.OPAL_ORE, OPAL_ORE_PLACED.value().feature());
        assertEquals(List.of(new CountPlacement(6), new InSquarePlacement(),
                new HeightRangePlacement("triangle", VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)),
                new BiomeFilter()), OPAL_ORE_PLACED.value().placement());
        assertSame(ModConfiguredFeatures.ATLANTISINE_GEODE, ATLANTISINE_GEODE_PLACED.value().feature());
        // Atlantisine uses RarityFilter(6) where opal uses a count, and a uniform height range
        // whose top anchor comes from m_158922_ instead of m_158930_.
        assertEquals(List.of(new RarityFilter(6), new InSquarePlacement(),
                new HeightRangePlacement("uniform", VerticalAnchor.m_158930_(90), VerticalAnchor.m_158922_(280)),
                new BiomeFilter()), ATLANTISINE_GEODE_PLACED.value().placement());
    }

    @Test
    void eachOreAndGeodeKeepsItsOwnBlocksAndId() {
        // The target states across the five overworld ore lists must name 10 distinct blocks;
        // distinct counts blocks, not states.
        assertEquals(10, Stream.of(ModConfiguredFeatures.OVERWORLD_OPAL_ORES, ModConfiguredFeatures.OVERWORLD_GARNET_ORES,
                ModConfiguredFeatures.OVERWORLD_JADE_ORES, ModConfiguredFeatures.OVERWORLD_RUBY_ORES, ModConfiguredFeatures.OVERWORLD_SAPPHIRE_ORES)
                .flatMap(List::stream).map(t -> t.state().m_60734_()).distinct().count());
        // Both casts assume ORE_QUARTZ is configured with an OreConfiguration whose first target
        // is a BlockMatchTest; anything else throws ClassCastException.
        OreConfiguration.TargetBlockState quartz = ((OreConfiguration) ModConfiguredFeatures.ORE_QUARTZ.value().config()).targetStates().get(0);
        assertSame(Blocks.f_50134_, ((BlockMatchTest) quartz.target()).block());
        assertSame(Blocks.f_50331_, quartz.state().m_60734_());
        // REGISTERED keeps the last holder per name, so assertSame shows this holder was the final
        // one registered as smokey_quartz_geode; the nether variant need only appear under some
        // name.
        assertSame(ModConfiguredFeatures.SMOKEY_QUARTZ_GEODE, FeatureUtils.REGISTERED.get("smokey_quartz_geode"));
        assertTrue(FeatureUtils.REGISTERED.containsValue(ModConfiguredFeatures.NETHER_SMOKEY_QUARTZ_GEODE));
    }

    @Test
    void biomeMatchComparesWholePathIgnoringNamespace() {
        // Same path as a vanilla biome under another namespace, so it must receive exactly
        // ROSE_AMETHYST_PLACED; the longer path merely contains lush_caves and must receive
        // nothing.
        BiomeLoadingEvent modded = new BiomeLoadingEvent(new ResourceLocation("othermod", "lush_caves"));
        BiomeLoadingEvent longer = new BiomeLoadingEvent(new ResourceLocation("othermod", "deep_lush_caves"));
        MinecraftForge.EVENT_BUS.post(modded);
        MinecraftForge.EVENT_BUS.post(longer);
        assertEquals(List.of(ROSE_AMETHYST_PLACED), modded.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
        assertEquals(List.of(), longer.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
    }
}
