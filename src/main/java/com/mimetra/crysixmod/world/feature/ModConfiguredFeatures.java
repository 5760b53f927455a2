/*
 * Defines the ore veins and geodes for world generation as static constants that are built once,
 * when the class initializes. Each ore constant pairs a list of rule-test-to-block-state targets
 * with a vein size. Each geode constant wraps a GeodeConfiguration of block providers, shell
 * thresholds, and crack and crystal chances. FeatureUtils.m_206488_ turns a name string, a Feature
 * and that configuration into a Holder. Block states come from BlockInit entries read through
 * get() and from vanilla Blocks, and nothing in this class places the holders into biomes.
 */
package com.mimetra.crysixmod.world.feature;

import com.mimetra.crysixmod.init.BlockInit;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Static finals initialize top to bottom on first access, and many initializers call get() on
 * BlockInit entries, so this class must not be touched before those entries can supply their
 * blocks. Any field that a later initializer reads by simple name must stay above that
 * initializer, because Java rejects such forward references at compile time.
 */
public class ModConfiguredFeatures {
    //OPAL
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_OPAL_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.EXAMPLE_BLOCK6.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.EXAMPLE_BLOCK12.get().m_49966_()));

    /**
     * Feature.f_65731_ takes this OreConfiguration, where OVERWORLD_OPAL_ORES supplies the targets
     * and 7 is the vein size. When a vein block is set, the first entry whose rule test accepts
     * the block already there decides what is placed. One vein can therefore put EXAMPLE_BLOCK6
     * where f_195072_ matches and EXAMPLE_BLOCK12 where f_195073_ matches.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> OPAL_ORE = FeatureUtils.m_206488_("opal_ore",
            Feature.f_65731_, new OreConfiguration(OVERWORLD_OPAL_ORES, 7));
    //GARNET
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_GARNET_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.EXAMPLE_BLOCK8.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.EXAMPLE_BLOCK14.get().m_49966_()));

    /**
     * Same two-test layout as OPAL_ORE, with EXAMPLE_BLOCK8 and EXAMPLE_BLOCK14 and the same size
     * of 7.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> GARNET_ORE = FeatureUtils.m_206488_("garnet_ore",
            Feature.f_65731_, new OreConfiguration(OVERWORLD_GARNET_ORES, 7));
    //JADE
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_JADE_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.EXAMPLE_BLOCK9.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.EXAMPLE_BLOCK16.get().m_49966_()));

    /**
     * Jade repeats the pattern with EXAMPLE_BLOCK9 and EXAMPLE_BLOCK16. Each holder gets its own
     * OreConfiguration, so changing one size leaves the others alone.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> JADE_ORE = FeatureUtils.m_206488_("jade_ore",
            Feature.f_65731_, new OreConfiguration(OVERWORLD_JADE_ORES, 7));

    //RUBY
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_RUBY_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.EXAMPLE_BLOCK10.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.EXAMPLE_BLOCK3.get().m_49966_()));

    /**
     * A size of 24 is over three times the 7 used for opal, garnet and jade, so one ruby vein can
     * cover far more blocks. RUBY_GEODE reuses EXAMPLE_BLOCK10 as its inner layer, and both of
     * this list's blocks appear among its crystal states.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> RUBY_ORE = FeatureUtils.m_206488_("ruby_ore",
            Feature.f_65731_, new OreConfiguration(OVERWORLD_RUBY_ORES, 24));
    //SAPPHIRE
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_SAPPHIRE_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.EXAMPLE_BLOCK11.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.EXAMPLE_BLOCK4.get().m_49966_()));

    /**
     * Sapphire mirrors ruby at size 24, and SAPPHIRE_GEODE likewise reuses EXAMPLE_BLOCK11 and
     * EXAMPLE_BLOCK4.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> SAPPHIRE_ORE = FeatureUtils.m_206488_("sapphire_ore",
            Feature.f_65731_, new OreConfiguration(OVERWORLD_SAPPHIRE_ORES, 24));


    //NUUMITE
    public static final List<OreConfiguration.TargetBlockState> NETHER_NUUMMITE_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195075_, BlockInit.NUUMMITE_ORE.get().m_49966_()));

    /**
     * NETHER_NUUMMITE_ORES has a single entry using the f_195075_ test, so anything that test
     * rejects stays untouched and there is no second variant; the vein size is 12.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NUUMMITE_ORE = FeatureUtils.m_206488_("nuummite_ore",
            Feature.f_65731_, new OreConfiguration(NETHER_NUUMMITE_ORES, 12));
    //CITRINE
    public static final List<OreConfiguration.TargetBlockState> NETHER_CITRINE_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195075_, BlockInit.CITRINE_ORE.get().m_49966_()));

    /**
     * Same single-test shape as NUUMMITE_ORE, but the size of 4 is a third of nuummite's 12.
     * CITRINE_GEODE reuses the CITRINE_ORE block as its inner layer and in two of its crystal
     * slots.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> CITRINE_ORE = FeatureUtils.m_206488_("citrine_ore", Feature.f_65731_,
            new OreConfiguration(NETHER_CITRINE_ORES, 4));
    //SMOKYQUARTZ
    public static final List<OreConfiguration.TargetBlockState> NETHER_SMOKEY_QUARTZ_ORES = List.of(OreConfiguration.m_161021_(OreFeatures.f_195075_, BlockInit.EXAMPLE_BLOCK7.get().m_49966_()));

    /**
     * Uses the f_195075_ test and size 4, as citrine does; SMOKEY_QUARTZ_GEODE uses EXAMPLE_BLOCK7
     * for both of its inner layers.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> SMOKEY_QUARTZ_ORE = FeatureUtils.m_206488_("smokey_quartz_ore", Feature.f_65731_,
            new OreConfiguration(NETHER_SMOKEY_QUARTZ_ORES, 4));

    //LIMESTONE
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_LIMESTONE_ORE = List.of(OreConfiguration.m_161021_(OreFeatures.f_195071_, BlockInit.EXAMPLE_BLOCK.get().m_49966_()));

    /**
     * Uses the f_195071_ test, which none of the gem veins above use, to place EXAMPLE_BLOCK in
     * veins of size 8.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> LIMESTONE_ORE = FeatureUtils.m_206488_("limestone_ore", Feature.f_65731_,
            new OreConfiguration(OVERWORLD_LIMESTONE_ORE, 8));
    //LIMESTONEGRAVEL
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_LIMESTONEGRAVEL_ORE = List.of(OreConfiguration.m_161021_(OreFeatures.f_195071_, BlockInit.EXAMPLE_BLOCK.get().m_49966_()));

    /**
     * The target list and the size match LIMESTONE_ORE exactly, so this holder differs from it
     * only by its name string.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> LIMESTONEGRAVEL_ORE = FeatureUtils.m_206488_("limestonegravel_ore", Feature.f_65731_,
            new OreConfiguration(OVERWORLD_LIMESTONEGRAVEL_ORE, 8));


    // GEODES
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> RUBY_GEODE = FeatureUtils.m_206488_("ruby_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(BlockInit.EXAMPLE_BLOCK10.get()),
                    BlockStateProvider.m_191382_(BlockInit.EXAMPLE_BLOCK18.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(Blocks.f_152597_),
                    List.of(BlockInit.EXAMPLE_BLOCK3.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK18.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK18.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK10.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * Each geode, starting with RUBY_GEODE above, passes Feature.f_159728_ a GeodeBlockSettings
     * whose arguments run in this order: filling, inner layer, alternate inner layer, middle layer
     * and outer layer providers, then the crystal states, then the cannot-replace and
     * invalid-blocks tags. A crystal is drawn uniformly from the four-entry list, so repeating a
     * state weights it. Here EXAMPLE_BLOCK19 holds two slots and is picked half the time, while
     * EXAMPLE_BLOCK4 and EXAMPLE_BLOCK11 are picked a quarter of the time each.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> SAPPHIRE_GEODE = FeatureUtils.m_206488_("sapphire_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(BlockInit.EXAMPLE_BLOCK11.get()),
                    BlockStateProvider.m_191382_(BlockInit.EXAMPLE_BLOCK19.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(Blocks.f_152597_),
                    List.of(BlockInit.EXAMPLE_BLOCK4.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK19.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK19.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK11.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * The arguments after the block settings are the same in every geode. The layer thresholds
     * 1.7, 2.2, 3.2 and 4.2 rise outward, so filling, inner, middle and outer shells nest in that
     * order. .95 is the crack chance, .35 the chance per candidate face of adding a crystal, and
     * .083 the chance that an inner-layer block becomes the alternate one. The true lets crystals
     * grow only beside alternate blocks, so about 8 of 100 inner-layer blocks can host crystals.
     * Here the outer layer is Blocks.f_50137_ rather than f_152597_.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> CITRINE_GEODE = FeatureUtils.m_206488_("citrine_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(BlockInit.CITRINE_ORE.get()),
                    BlockStateProvider.m_191382_(BlockInit.CITRINE_BLOCK.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(Blocks.f_50137_),
                    List.of(BlockInit.CITRINE_ORE.get().m_49966_(),
                            BlockInit.CITRINE_BLOCK.get().m_49966_(),
                            BlockInit.CITRINE_BLOCK.get().m_49966_(),
                            BlockInit.CITRINE_ORE.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * The inner layer and both ends of the crystal list are vanilla blocks, and only the alternate
     * layer and the middle two crystal slots come from BlockInit; f_50379_ is both the outer layer
     * and a crystal state. The UniformInt pairs 4–6, 3–4 and 1–2 bound the outer wall distance,
     * the distribution point count and the point offset. -16 and 16 bound the generation offset,
     * .05 scales the noise, and 1 is the invalid-block threshold.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> ATLANTISINE_GEODE = FeatureUtils.m_206488_("atlantisine_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(Blocks.f_50377_),
                    BlockStateProvider.m_191382_(BlockInit.ATLANTISINEBLOCK.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(Blocks.f_50379_),
                    List.of(Blocks.f_50386_.m_49966_(),
                            BlockInit.ATLANTISINEBLOCK.get().m_49966_(),
                            BlockInit.ATLANTISINEBLOCK.get().m_49966_(),
                            Blocks.f_50379_.m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * The inner and alternate inner layers are both EXAMPLE_BLOCK7, so the .083 roll changes where
     * crystals may grow but not which block shows. SMOKEYQUARTZBLOCK and EXAMPLE_BLOCK7 hold two
     * crystal slots each, which makes each pick 50/50.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> SMOKEY_QUARTZ_GEODE = FeatureUtils.m_206488_("smokey_quartz_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(BlockInit.EXAMPLE_BLOCK7.get()),
                    BlockStateProvider.m_191382_(BlockInit.EXAMPLE_BLOCK7.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(Blocks.f_152597_),
                    List.of(BlockInit.SMOKEYQUARTZBLOCK.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK7.get().m_49966_(),
                            BlockInit.EXAMPLE_BLOCK7.get().m_49966_(),
                            BlockInit.SMOKEYQUARTZBLOCK.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));



    /**
     * The inner, middle and outer layers are all Blocks.f_50134_, the block NETHERRACK below
     * matches, so only the BUDDING_NETHER_QUARTZ alternate blocks differ inside the shell.
     * QUARTZ_CRYSTAL fills all four slots, so every crystal placement yields the same state.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> QUARTZ_GEODE = FeatureUtils.m_206488_("quartz_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(BlockInit.BUDDING_NETHER_QUARTZ.get()),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    List.of(BlockInit.QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.QUARTZ_CRYSTAL.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * Same shape as QUARTZ_GEODE, differing only in BUDDING_NETHER_SMOKEY_QUARTZ as the alternate
     * layer, SMOKEY_QUARTZ_CRYSTAL as the only crystal state, and the name string.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> NETHER_SMOKEY_QUARTZ_GEODE = FeatureUtils.m_206488_("nether_smokey_quartz_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(BlockInit.BUDDING_NETHER_SMOKEY_QUARTZ.get()),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    List.of(BlockInit.SMOKEY_QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.SMOKEY_QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.SMOKEY_QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.SMOKEY_QUARTZ_CRYSTAL.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * A third geode of the quartz shape, using BUDDING_NETHER_CITRINE_QUARTZ and
     * CITRINE_QUARTZ_CRYSTAL with the filling and all numeric settings unchanged.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> CITRINE_QUARTZ_GEODE = FeatureUtils.m_206488_("citrine_quartz_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(BlockInit.BUDDING_NETHER_CITRINE_QUARTZ.get()),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    List.of(BlockInit.CITRINE_QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.CITRINE_QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.CITRINE_QUARTZ_CRYSTAL.get().m_49966_(),
                            BlockInit.CITRINE_QUARTZ_CRYSTAL.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));

    /**
     * ROSE_AMETHEYST_BLOCK forms both the inner and outer layers around a Blocks.f_152497_ middle
     * layer. BUDDING_ROSE_AMETHEYST is the alternate layer that crystals may grow beside, and
     * ROSE_AMETHEYST_CRYSTAL fills every crystal slot.
     */
    public static final Holder<ConfiguredFeature<GeodeConfiguration, ?>> ROSE_AMETHYST_GEODE = FeatureUtils.m_206488_("rose_amethyst_geode", Feature.f_159728_,
            new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(BlockInit.ROSE_AMETHEYST_BLOCK.get()),
                    BlockStateProvider.m_191382_(BlockInit.BUDDING_ROSE_AMETHEYST.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(BlockInit.ROSE_AMETHEYST_BLOCK.get()),
                    List.of(BlockInit.ROSE_AMETHEYST_CRYSTAL.get().m_49966_(),
                            BlockInit.ROSE_AMETHEYST_CRYSTAL.get().m_49966_(),
                            BlockInit.ROSE_AMETHEYST_CRYSTAL.get().m_49966_(),
                            BlockInit.ROSE_AMETHEYST_CRYSTAL.get().m_49966_()),
                    BlockTags.f_144287_,
                    BlockTags.f_144289_),

                    new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                    new GeodeCrackSettings(.95, 2, 2), .35, .083,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16, 16, .05, 1
            ));


    /**
     * BlockMatchTest accepts a block only when it is exactly Blocks.f_50134_, whatever its state
     * properties. This field must stay above ORE_QUARTZ, whose initializer reads it.
     */
    public static final RuleTest NETHERRACK = new BlockMatchTest(Blocks.f_50134_);

    /**
     * This OreConfiguration constructor takes one rule test and one block state instead of a
     * target list, so Blocks.f_50331_ replaces only Blocks.f_50134_, in veins of size 14.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_QUARTZ = FeatureUtils.m_206488_("ore_quartz",
            Feature.f_65731_, new OreConfiguration(NETHERRACK, Blocks.f_50331_.m_49966_(), 14));

}
