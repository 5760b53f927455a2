// Stand-in for Minecraft's Vex (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Vex extends LivingEntity {
    public Vex(Level level) {
        super(null, level);
    }
}
