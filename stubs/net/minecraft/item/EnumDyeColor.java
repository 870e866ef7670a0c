// Stand-in for the host (Minecraft 1.8): dye colours; dye damage 15 is white (bone meal), 0 black.
package net.minecraft.item;

public enum EnumDyeColor
{
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static EnumDyeColor func_176766_a(int dyeDamage) { return values()[15 - (dyeDamage & 15)]; }
}
