// Stand-in for Forge's BlockEvent (host class): an event about a block in a level.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final LevelAccessor world;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(LevelAccessor world, BlockPos pos, BlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public LevelAccessor getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    /** Posted when an entity places a block. */
    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;

        /**
         * Takes the state directly, where Forge's builds it from a block snapshot and the block
         * placed against.
         */
        public EntityPlaceEvent(LevelAccessor world, BlockPos pos, BlockState placed, Entity entity) {
            super(world, pos, placed);
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
