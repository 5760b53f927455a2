// Stand-in for Minecraft's OreFeatures (host class): the rule tests the mod's ores use.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class OreFeatures {
    public static final RuleTest f_195071_ = tag("base_stone_overworld");
    public static final RuleTest f_195072_ = tag("stone_ore_replaceables");
    public static final RuleTest f_195073_ = tag("deepslate_ore_replaceables");
    public static final RuleTest f_195075_ = tag("base_stone_nether");

    /**
     * The tag key here carries no registry, unlike Minecraft's block tag keys.
     */
    private static RuleTest tag(String name) {
        return new TagMatchTest(new TagKey<>(new ResourceLocation(name)));
    }
}
