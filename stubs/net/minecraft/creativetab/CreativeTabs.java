// Stand-in for the host (Minecraft 1.8): the creative inventory's tabs.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78027_g = new CreativeTabs();
}
