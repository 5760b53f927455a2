// Stand-in for Minecraft's MobEffect (host class).
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
