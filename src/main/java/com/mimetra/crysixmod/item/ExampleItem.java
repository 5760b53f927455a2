/*
 * Passes a SpriteSet straight to SquidInkParticle.GlowInkProvider and adds nothing, so every
 * behavior comes from that provider.
 */
package com.mimetra.crysixmod.item;

import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.SquidInkParticle;

public class ExampleItem extends SquidInkParticle.GlowInkProvider {
    public ExampleItem(SpriteSet sprites) {
        super(sprites);
    }
}
