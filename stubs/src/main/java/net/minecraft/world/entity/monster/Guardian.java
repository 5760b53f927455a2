// Stand-in for Minecraft's Guardian (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Guardian extends LivingEntity {
    public Guardian(Level level) {
        super(null, level);
    }
}
