// Stand-in for the host (Minecraft 1.8): Item, with only the members the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    private final String name;
    protected int maxDamage;

    public Item(String name) { this.name = name; }

    /** The item that stands for a block, as made when the block was registered. */
    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

    public static Item registerItemBlock(Block block, String name)
    {
        Item item = new Item(name);
        BLOCK_ITEMS.put(block, item);
        return item;
    }

    public int func_77612_l() { return maxDamage; }

    public int getDamage(ItemStack stack) { return stack.itemDamage; }

    @Override
    public String toString() { return name; }
}
