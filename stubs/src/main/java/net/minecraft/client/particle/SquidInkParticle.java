// Stand-in for Minecraft's SquidInkParticle (host class): only the glow ink provider the mod extends.
package net.minecraft.client.particle;

public class SquidInkParticle {
    public static class GlowInkProvider {
        public GlowInkProvider(SpriteSet sprites) {
        }
    }
}
