// Stand-in for Minecraft's StateDefinition (host class): every state of a block, one per combination of values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new LinkedHashMap<>();

    private StateDefinition(Block owner, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(Map.of());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(values);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        combinations.forEach(values -> states.put(values, new BlockState(owner, values, this)));
    }

    @SuppressWarnings("unchecked")
    public S m_61090_() {
        return (S) states.values().iterator().next();
    }

    public List<BlockState> getPossibleStates() {
        return List.copyOf(states.values());
    }

    BlockState find(Map<Property<?>, Comparable<?>> values) {
        return states.get(values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Duplicate properties are accepted here; Minecraft's builder throws on them.
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create() {
            return new StateDefinition<>((Block) owner, properties);
        }
    }
}
