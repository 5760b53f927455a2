// Stand-in for Minecraft's Ingredient (host class): listed items, or an item tag.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items, TagKey<Item> tag) {
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList(), null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }
}
