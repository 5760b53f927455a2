// Stand-in for Minecraft's PoiType (host class): a point of interest, and which block states belong to which.
package net.minecraft.world.entity.ai.village.poi;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * forState finds nothing until the private registerBlockStates runs, which no constructor here
 * calls, and maxTickets and validRange are ignored.
 */
public class PoiType extends ForgeRegistryEntry<PoiType> {
    private static final Map<BlockState, PoiType> TYPE_BY_STATE = new HashMap<>();
    private final String name;
    private final Set<BlockState> matchingStates;

    public PoiType(String name, Set<BlockState> matchingStates, int maxTickets, int validRange) {
        this.name = name;
        this.matchingStates = ImmutableSet.copyOf(matchingStates);
    }

    public static Set<BlockState> m_27372_(Block block) {
        return ImmutableSet.copyOf(block.m_49965_().getPossibleStates());
    }

    private static void registerBlockStates(PoiType type) {
        type.matchingStates.forEach(state -> TYPE_BY_STATE.put(state, type));
    }

    public static Optional<PoiType> forState(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }

    @Override
    public String toString() {
        return name;
    }
}
