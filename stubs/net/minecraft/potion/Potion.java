// Stand-in for the host (Minecraft 1.8): the potions the mod asks about.
package net.minecraft.potion;

public class Potion
{
    public static final Potion field_76422_e = new Potion();
    public static final Potion field_76419_f = new Potion();
}
