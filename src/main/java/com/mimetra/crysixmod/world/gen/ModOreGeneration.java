/*
 * Handles BiomeLoadingEvent by appending placed features from ModPlacedFeatures, geodes included,
 * to the biome's UNDERGROUND_ORES list. Features are chosen by BiomeDictionary type (nether,
 * overworld) and by name checks through doesBiomeMatch. The checks are separate ifs rather than an
 * else chain, so one biome can collect several groups. For example, an overworld-typed biome that
 * passes the ruby and sapphire name check also gets the opal, garnet, jade and limestone entries.
 */
package com.mimetra.crysixmod.world.gen;

import com.mimetra.crysixmod.world.feature.ModPlacedFeatures;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {

    public static void generateOres(final BiomeLoadingEvent event) {
        // This is the event's own list, so each add changes what the biome generates; nothing here
        // checks for duplicates.
        List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);

        // BiomeDictionary.hasType needs a ResourceKey, so the event's name is wrapped as a key in
        // the biome registry.
        ResourceKey<Biome> biome = ResourceKey.m_135785_(Registry.f_122885_, event.getName());


        //NETHER BIOME
        if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)) {
            base.add(ModPlacedFeatures.NUUMMITE_ORE_PLACED);

            // This check and the next are complementary: one named nether biome gets only the
            // smokey quartz geode, and every other nether biome gets the quartz and citrine
            // geodes.
            if(!doesBiomeMatch(event.getName(), Biomes.f_48175_)) {
                base.add(ModPlacedFeatures.QUARTZ_GEODE_PLACED);
                base.add(ModPlacedFeatures.CITRINE_GEODE_PLACED);
            }

            if(doesBiomeMatch(event.getName(), Biomes.f_48175_)) {
                base.add(ModPlacedFeatures.SMOKEY_QUARTZ_GEODE_PLACED);
            }
        }

        //OVERWORLD BIOME

        if(doesBiomeMatch(event.getName(), Biomes.f_151784_)) {
            base.add(ModPlacedFeatures.RUBY_ORE_PLACED);
            base.add(ModPlacedFeatures.SAPPHIRE_ORE_PLACED);
        }

        if(doesBiomeMatch(event.getName(), Biomes.f_151785_)) {
            base.add(ModPlacedFeatures.ROSE_AMETHYST_PLACED);
        }

        if(doesBiomeMatch(event.getName(), Biomes.f_48174_) || doesBiomeMatch(event.getName(), Biomes.f_48167_) ||
                doesBiomeMatch(event.getName(), Biomes.f_48170_) || doesBiomeMatch(event.getName(), Biomes.f_48168_) ||
                doesBiomeMatch(event.getName(), Biomes.f_48171_) || doesBiomeMatch(event.getName(), Biomes.f_48225_)) {

            base.add(ModPlacedFeatures.ATLANTISINE_GEODE_PLACED);
        }

        if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.OVERWORLD)) {
            base.add(ModPlacedFeatures.OPAL_ORE_PLACED);
            base.add(ModPlacedFeatures.GARNET_ORE_PLACED);
            base.add(ModPlacedFeatures.JADE_ORE_PLACED);

            base.add(ModPlacedFeatures.ORE_LIMESTONE_PLACED);
            base.add(ModPlacedFeatures.ORE_LIMESTONEGRAVEL_PLACED);
        }
    }

    public static boolean doesBiomeMatch(ResourceLocation name, ResourceKey<Biome> biome) {
        String biomeName = name.m_135815_();
        String biomeNameRegistry = biome.m_135782_().m_135815_();

        // String.matches treats the key's string as a regex that must cover the whole name, so
        // "plains" matches only "plains" and not "snowy_plains"; both strings come from m_135815_
        // on each ResourceLocation.
        return biomeName.matches(biomeNameRegistry);
    }
}
