// Stand-in for Minecraft's Feature (host class): a kind of feature; nothing is generated here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
    public static final Feature<GeodeConfiguration> f_159728_ = new Feature<>("geode");
}
