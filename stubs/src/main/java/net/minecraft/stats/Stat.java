// Stand-in for Minecraft's Stat (host class): one counted statistic.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
