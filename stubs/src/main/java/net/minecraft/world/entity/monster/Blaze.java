// Stand-in for Minecraft's Blaze (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * No AI, fireballs or fire immunity.
 */
public class Blaze extends LivingEntity {
    public Blaze(EntityType<Blaze> type, Level level) {
        super(type, level);
    }
}
