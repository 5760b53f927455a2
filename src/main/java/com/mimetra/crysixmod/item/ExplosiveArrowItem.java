/*
 * Extends ArrowItem without adding behavior; the Properties reach ArrowItem unchanged.
 */
package com.mimetra.crysixmod.item;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;

public class ExplosiveArrowItem extends ArrowItem {
    public ExplosiveArrowItem(Properties properties) {
        super(properties);
    }
}
