// Stand-in for Minecraft's Phantom (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Phantom extends LivingEntity {
    public Phantom(Level level) {
        super(null, level);
    }
}
