// Stand-in for Minecraft's Ghast (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Ghast extends LivingEntity {
    public Ghast(Level level) {
        super(null, level);
    }
}
