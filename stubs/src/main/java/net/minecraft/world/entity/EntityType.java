// Stand-in for Minecraft's EntityType (host class): makes entities of one kind.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** No factory: the mod builds its projectiles of this type through their own constructors. */
    public static final EntityType<Snowball> f_20477_ = new EntityType<>(null);
    public static final EntityType<Blaze> f_20549_ = new EntityType<>(Blaze::new);

    private final EntityFactory<T> factory;

    public EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    /**
     * Ignores the stack, player, spawn reason and both flags, which Minecraft uses for names,
     * entity data and height offsets.
     */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason,
            boolean alignPosition, boolean invertY) {
        T entity = factory.create(this, level);
        entity.m_6034_(pos.m_123341_() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.m_7967_(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
