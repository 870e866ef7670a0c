// Stand-in for the host (Minecraft 1.8): block materials; only rock is named by the mod.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151576_e = new Material();
}
