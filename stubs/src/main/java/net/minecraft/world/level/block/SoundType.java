// Stand-in for Minecraft's SoundType (host class): the sounds a block makes.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56742_ = new SoundType("f_56742_");
    public static final SoundType f_56739_ = new SoundType("f_56739_");
    public static final SoundType f_56743_ = new SoundType("f_56743_");
    public static final SoundType f_56723_ = new SoundType("f_56723_");
    public static final SoundType f_154655_ = new SoundType("f_154655_");
}
