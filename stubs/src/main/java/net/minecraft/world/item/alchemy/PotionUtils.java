// Stand-in for Minecraft's PotionUtils (host class): reads and sets a stack's potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        return stack.getPotion() == null ? Potions.EMPTY : stack.getPotion();
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.setPotion(potion);
        return stack;
    }
}
