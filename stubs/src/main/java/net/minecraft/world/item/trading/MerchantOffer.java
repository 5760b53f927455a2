// Stand-in for Minecraft's MerchantOffer (host class): a trade's cost, result, uses, experience and price multiplier.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
}
