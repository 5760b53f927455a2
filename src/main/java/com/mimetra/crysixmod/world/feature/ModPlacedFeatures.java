/*
 * Defines static Holder<PlacedFeature> constants, each pairing a string id and a configured
 * feature from ModConfiguredFeatures with placement modifiers, plus two ore configured features
 * built here from BlockInit blocks. Ore entries pass a per-ore number and a height range to
 * ModOrePlacement.commonOrePlacement. Geode entries list their modifiers directly: rarity filter,
 * in-square spread, height range and biome filter. All fields are static finals, set in
 * declaration order when the class first loads, which ModOreGeneration triggers by reading any of
 * them.
 */
package com.mimetra.crysixmod.world.feature;

import com.mimetra.crysixmod.init.BlockInit;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {

    /**
     * Opal, garnet and jade share the band from -80 to 80, given as two VerticalAnchor.m_158930_
     * values; only the first commonOrePlacement argument differs (6, 7 and 5).
     */
    public static final Holder<PlacedFeature> OPAL_ORE_PLACED = PlacementUtils.m_206509_("opal_ore_placed",
            ModConfiguredFeatures.OPAL_ORE, ModOrePlacement.commonOrePlacement(6,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));
    public static final Holder<PlacedFeature> GARNET_ORE_PLACED = PlacementUtils.m_206509_("garnet_ore_placed",
            ModConfiguredFeatures.GARNET_ORE, ModOrePlacement.commonOrePlacement(7,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));
    public static final Holder<PlacedFeature> JADE_ORE_PLACED = PlacementUtils.m_206509_("jade_ore_placed",
            ModConfiguredFeatures.JADE_ORE, ModOrePlacement.commonOrePlacement(5,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));
    /**
     * Ruby and sapphire raise the upper bound to 120, keep -80 as the lower bound and both pass 4.
     */
    public static final Holder<PlacedFeature> RUBY_ORE_PLACED = PlacementUtils.m_206509_("ruby_ore_placed",
            ModConfiguredFeatures.RUBY_ORE, ModOrePlacement.commonOrePlacement(4,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(120))));
    /**
     * The id is spelled "shappire_ore_placed" and does not follow the field name, so any lookup by
     * id needs that exact string.
     */
    public static final Holder<PlacedFeature> SAPPHIRE_ORE_PLACED = PlacementUtils.m_206509_("shappire_ore_placed",
            ModConfiguredFeatures.SAPPHIRE_ORE, ModOrePlacement.commonOrePlacement(4,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(120))));
    /**
     * Nuummite and citrine use the band from 0 to 180; ModOreGeneration adds nuummite only to
     * nether-typed biomes.
     */
    public static final Holder<PlacedFeature> NUUMMITE_ORE_PLACED = PlacementUtils.m_206509_("nuummite_ore_placed",
            ModConfiguredFeatures.NUUMMITE_ORE, ModOrePlacement.commonOrePlacement(12,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158930_(180))));
    public static final Holder<PlacedFeature> CITRINE_ORE_PLACED = PlacementUtils.m_206509_("citrine_ore_placed",
            ModConfiguredFeatures.CITRINE_ORE, ModOrePlacement.commonOrePlacement(6,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158930_(180))));

    /**
     * Smokey quartz ore uses the band from 60 to 280, the same band as the limestone placement
     * below.
     */
    public static final Holder<PlacedFeature> SMOKEY_QUARTZ_ORE_PLACED = PlacementUtils.m_206509_("smokey_quartz_ore_placed",
            ModConfiguredFeatures.SMOKEY_QUARTZ_ORE, ModOrePlacement.commonOrePlacement(5,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(60), VerticalAnchor.m_158930_(280))));

    //ORE WORLD GEN
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_LIMESTONE = FeatureUtils.m_206488_("limestone_ore",
            Feature.f_65731_, new OreConfiguration(OreFeatures.f_195071_,
                    BlockInit.EXAMPLE_BLOCK.get().m_49966_(), 56));

    /**
     * Reads ModConfiguredFeatures.LIMESTONE_ORE rather than the ORE_LIMESTONE field just above, so
     * editing that field's block or size does not change what this placement generates.
     */
    public static final Holder<PlacedFeature> ORE_LIMESTONE_PLACED = PlacementUtils.m_206509_("limestone_ore_placed",
            ModConfiguredFeatures.LIMESTONE_ORE, ModOrePlacement.commonOrePlacement(14,
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(60), VerticalAnchor.m_158930_(280))));

    /**
     * Built from BlockInit.EXAMPLE_BLOCK2's m_49966_ state, with OreFeatures.f_195071_ as the
     * OreConfiguration target and 32 as its size; the .get() call runs during class loading, so
     * loading this class depends on that call succeeding at that moment.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_LIMESTONEGRAVEL = FeatureUtils.m_206488_("limestonegravel_ore",
                    Feature.f_65731_, new OreConfiguration(OreFeatures.f_195071_,
                            BlockInit.EXAMPLE_BLOCK2.get().m_49966_(), 32));

    /**
     * Like the limestone placement, it takes its feature from ModConfiguredFeatures
     * (LIMESTONEGRAVEL_ORE) rather than the field above, and it stops at 240 instead of 280.
     */
    public static final Holder<PlacedFeature> ORE_LIMESTONEGRAVEL_PLACED = PlacementUtils.m_206509_("limestonegravel_ore_placed",
                    ModConfiguredFeatures.LIMESTONEGRAVEL_ORE, ModOrePlacement.commonOrePlacement(14,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(60), VerticalAnchor.m_158930_(240))));

    //CRYSTAL WORLDGEN
    public static final Holder<PlacedFeature> RUBY_GEODE_PLACED = PlacementUtils.m_206513_("ruby_geode",
            ModConfiguredFeatures.RUBY_GEODE, RarityFilter.m_191900_(98), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-30), VerticalAnchor.m_158922_(20)),
            BiomeFilter.m_191561_());
    /**
     * Uses the same placement as the ruby geode: rarity 98, in-square spread, a range from
     * m_158930_(-30) to m_158922_(20), then the biome filter, in that order; like the ruby id, its
     * id lacks the "_placed" suffix.
     */
    public static final Holder<PlacedFeature> SAPPHIRE_GEODE_PLACED = PlacementUtils.m_206513_("sapphire_geode",
            ModConfiguredFeatures.SAPPHIRE_GEODE, RarityFilter.m_191900_(98), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-30), VerticalAnchor.m_158922_(20)),
            BiomeFilter.m_191561_());
    /**
     * Rarity argument 6 and a band from 90 to 280; ModOreGeneration gives this geode only to the
     * six biomes it names.
     */
    public static final Holder<PlacedFeature> ATLANTISINE_GEODE_PLACED = PlacementUtils.m_206513_("atlantisine_geode",
            ModConfiguredFeatures.ATLANTISINE_GEODE, RarityFilter.m_191900_(6), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(90), VerticalAnchor.m_158922_(280)),
            BiomeFilter.m_191561_());
    /**
     * The quartz, smokey quartz, citrine and rose amethyst geodes all use rarity 20 and the 0 to
     * 240 range, so they differ only by id and configured feature.
     */
    public static final Holder<PlacedFeature> QUARTZ_GEODE_PLACED = PlacementUtils.m_206513_("quartz_geode_placed",
            ModConfiguredFeatures.QUARTZ_GEODE, RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(240)),
            BiomeFilter.m_191561_());

    /**
     * ModOreGeneration adds this one to a single nether biome and adds the quartz and citrine
     * geodes to every other nether biome.
     */
    public static final Holder<PlacedFeature> SMOKEY_QUARTZ_GEODE_PLACED = PlacementUtils.m_206513_("smokey_quartz_geode_placed",
            ModConfiguredFeatures.SMOKEY_QUARTZ_GEODE, RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(240)),
            BiomeFilter.m_191561_());

    /**
     * The id is "citrine_quartz_geode_placed" and the configured feature is
     * CITRINE_QUARTZ_GEODE, whatever this field is called.
     */
    public static final Holder<PlacedFeature> CITRINE_GEODE_PLACED = PlacementUtils.m_206513_("citrine_quartz_geode_placed",
            ModConfiguredFeatures.CITRINE_QUARTZ_GEODE, RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(240)),
            BiomeFilter.m_191561_());

    /**
     * The id reads "rose_amethyst_geode_placed" even though the field is ROSE_AMETHYST_PLACED.
     */
    public static final Holder<PlacedFeature> ROSE_AMETHYST_PLACED = PlacementUtils.m_206513_("rose_amethyst_geode_placed",
            ModConfiguredFeatures.ROSE_AMETHYST_GEODE, RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(240)),
            BiomeFilter.m_191561_());
}
