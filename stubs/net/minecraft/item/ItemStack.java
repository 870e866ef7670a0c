// Stand-in for the host (Minecraft 1.8): a stack of items.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    private final Item item;
    public int field_77994_a;
    int itemDamage;

    public ItemStack(Block block, int amount) { this(Item.func_150898_a(block), amount); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int damage)
    {
        this.item = item;
        this.field_77994_a = amount;
        // A negative damage is kept here, unlike Minecraft, which raises it to 0.
        this.itemDamage = damage;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return itemDamage; }

    @Override
    public String toString() { return field_77994_a + "x" + item + (itemDamage == 0 ? "" : "@" + itemDamage); }
}
