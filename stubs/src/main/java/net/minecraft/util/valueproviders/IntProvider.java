// Stand-in for Minecraft's IntProvider (host type): a source of whole numbers.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
