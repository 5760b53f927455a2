// Stand-in for Minecraft's MobSpawnType (host enum): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL
}
