// Stand-in for Minecraft's PlacementUtils (host class): keeps placed features by name; a later one replaces an earlier.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final Map<String, Holder<PlacedFeature>> REGISTERED = new LinkedHashMap<>();

    public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature,
            List<PlacementModifier> placement) {
        Holder<PlacedFeature> holder = Holder.direct(new PlacedFeature(feature, List.copyOf(placement)));
        REGISTERED.put(name, holder);
        return holder;
    }

    public static Holder<PlacedFeature> m_206513_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature,
            PlacementModifier... placement) {
        return m_206509_(name, feature, List.of(placement));
    }

    /**
     * Exists only in this stub: finds a name by holder identity, giving "?" when none matches.
     */
    public static String nameOf(Holder<PlacedFeature> holder) {
        return REGISTERED.entrySet().stream().filter(e -> e.getValue() == holder).map(Map.Entry::getKey).findFirst().orElse("?");
    }
}
