/*
 * Behaves as a SpyglassItem but also stores one int color chosen at construction, which never
 * changes and is read back by getOverlayHex.
 */
package com.mimetra.crysixmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpyglassItem;

public class GeoreSpyglassItem extends SpyglassItem {

    private final int hexColor;
    public GeoreSpyglassItem(Properties properties, int hexColor) {
        super(properties);

        this.hexColor = hexColor;
    }

    public int getOverlayHex()
    {
        return hexColor;
    }
}
