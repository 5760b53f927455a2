// Stand-in for Minecraft's Camera (host class): the fluid the camera is in and the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.FogType;

public class Camera {
    private final FogType fluidInCamera;
    private final Entity entity;

    public Camera(FogType fluidInCamera, Entity entity) {
        this.fluidInCamera = fluidInCamera;
        this.entity = entity;
    }

    public FogType m_167685_() {
        return fluidInCamera;
    }

    public Entity m_90592_() {
        return entity;
    }
}
