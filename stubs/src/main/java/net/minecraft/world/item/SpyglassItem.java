// Stand-in for Minecraft's SpyglassItem (host class).
package net.minecraft.world.item;

public class SpyglassItem extends Item {
    public SpyglassItem(Item.Properties properties) {
        super(properties);
    }
}
