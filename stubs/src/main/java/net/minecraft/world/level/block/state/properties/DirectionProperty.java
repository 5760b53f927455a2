// Stand-in for Minecraft's DirectionProperty (host class).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name) {
        super(name, List.of(Direction.values()));
    }
}
