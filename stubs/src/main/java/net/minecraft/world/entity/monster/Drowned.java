// Stand-in for Minecraft's Drowned (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Drowned extends LivingEntity {
    public Drowned(Level level) {
        super(null, level);
    }
}
