// Stand-in for Minecraft's Abilities (host class): f_35937_ is creative mode's instant building.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
