// Stand-in for Minecraft's RenderType (host class): a render layer.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }
}
