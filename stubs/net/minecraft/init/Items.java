// Stand-in for the host (Minecraft 1.8): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemPickaxe;

public class Items
{
    public static final Item field_151045_i = new Item("diamond");
    /**
     * This pickaxe suits one block only, unlike vanilla pickaxes, which suit many.
     */
    public static final Item field_151046_w = new ItemPickaxe("diamond_pickaxe", 1561, 8.0F, Blocks.field_150347_e);
    public static final Item field_151014_N = new Item("wheat_seeds");
    public static final Item field_151015_O = new Item("wheat");
    public static final Item field_151100_aR = new ItemDye("dye");
    public static final Item field_151172_bF = new Item("carrot");
    public static final Item field_151174_bG = new Item("potato");
}
