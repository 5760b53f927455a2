// Stand-in for Minecraft's FeatureUtils (host class): keeps configured features by name; a later one replaces an earlier.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    /**
     * A map only this stub has; Minecraft registers into its built-in registry.
     */
    public static final Map<String, Holder<? extends ConfiguredFeature<?, ?>>> REGISTERED = new LinkedHashMap<>();

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name,
            F feature, FC config) {
        Holder<ConfiguredFeature<FC, ?>> holder = Holder.direct(new ConfiguredFeature<>(feature, config));
        REGISTERED.put(name, holder);
        return holder;
    }
}
