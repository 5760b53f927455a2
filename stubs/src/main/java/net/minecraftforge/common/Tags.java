// Stand-in for Forge's Tags (host class): the item tags the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> COBBLESTONE = tag("cobblestone");
        public static final TagKey<Item> INGOTS_IRON = tag("ingots/iron");
        public static final TagKey<Item> GEMS_DIAMOND = tag("gems/diamond");
        public static final TagKey<Item> GEMS_AMETHYST = tag("gems/amethyst");
        public static final TagKey<Item> ENDER_PEARLS = tag("ender_pearls");
        public static final TagKey<Item> RODS_BLAZE = tag("rods/blaze");

        private static TagKey<Item> tag(String name) {
            return new TagKey<>(new ResourceLocation("forge", name));
        }
    }
}
