// Stand-in for Minecraft's MaterialColor (host class): a map colour.
package net.minecraft.world.level.material;

public record MaterialColor(int id) {
    public static final MaterialColor f_76416_ = new MaterialColor(15);
    public static final MaterialColor f_76422_ = new MaterialColor(21);
}
