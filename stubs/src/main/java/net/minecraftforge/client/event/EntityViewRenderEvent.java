// Stand-in for Forge's EntityViewRenderEvent (host class): render events about the camera.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
    private final Camera camera;

    public EntityViewRenderEvent(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }

    /** The fog density; it takes effect only when the event is canceled. */
    public static class FogDensity extends EntityViewRenderEvent {
        private float density;

        public FogDensity(Camera camera, float density) {
            super(camera);
            this.density = density;
        }

        public float getDensity() {
            return density;
        }

        public void setDensity(float density) {
            this.density = density;
        }
    }
}
