package com.mimetra.crysixmod.world.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    /**
     * count tries per chunk, spread in the square, at the given height, in biomes that have the
     * feature.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier height) {
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
    }
}
