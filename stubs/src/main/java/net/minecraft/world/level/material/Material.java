// Stand-in for Minecraft's Material (host class): the materials the mod builds blocks of.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material f_76296_ = new Material("air");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76279_ = new Material("metal");
    public static final Material f_76305_ = new Material("water");
    public static final Material f_76315_ = new Material("sand");
    public static final Material f_164530_ = new Material("f_164530_");
    public static final Material f_164531_ = new Material("amethyst");
}
