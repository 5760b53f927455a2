// Stand-in for Minecraft's SoundEvent (host class).
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
