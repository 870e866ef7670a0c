// Stand-in for the host (Minecraft 1.8): a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity
{
    private final ItemStack[] chestContents = new ItemStack[27];

    public ItemStack func_70301_a(int index) { return chestContents[index]; }

    public void func_70299_a(int index, ItemStack stack) { chestContents[index] = stack; }
}
