// Stand-in for Minecraft's LocalPlayer (host class): the client's own player and its water vision.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    private float waterVision;

    public LocalPlayer(Level level) {
        super(level);
    }

    public float m_108639_() {
        return waterVision;
    }

    public void setWaterVision(float waterVision) {
        this.waterVision = waterVision;
    }
}
