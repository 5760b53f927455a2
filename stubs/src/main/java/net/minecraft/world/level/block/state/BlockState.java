// Stand-in for Minecraft's BlockState (host class): a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<?, ?> definition;

    BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
        this.owner = owner;
        this.values = values;
        this.definition = definition;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A value the property does not list gives null here; Minecraft throws
        // IllegalArgumentException instead.
        return definition.find(changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60795_() {
        return owner == Blocks.f_50016_;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public FluidState m_60819_() {
        return owner.getFluidState(this);
    }

    public int getLightEmission() {
        return owner.getProperties().getLightEmission().applyAsInt(this);
    }

    public boolean isRandomlyTicking() {
        return owner.getProperties().isRandomlyTicking();
    }

    @Override
    public String toString() {
        // Map braces here; Minecraft lists the values in square brackets after the block.
        return owner.getRegistryName() + values.toString();
    }
}
