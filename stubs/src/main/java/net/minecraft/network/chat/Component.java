// Stand-in for Minecraft's Component (host class): a piece of text.
package net.minecraft.network.chat;

public record Component(String text) {
}
