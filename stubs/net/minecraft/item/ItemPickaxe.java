// Stand-in for the host (Minecraft 1.8): a pickaxe with its durability and its efficiency.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;

public class ItemPickaxe extends Item
{
    private final float efficiency;
    private final List<Block> effectiveOn;

    public ItemPickaxe(String name, int maxDamage, float efficiency, Block... effectiveOn)
    {
        super(name);
        this.maxDamage = maxDamage;
        this.efficiency = efficiency;
        this.effectiveOn = Arrays.asList(effectiveOn);
    }

    public float func_150893_a(ItemStack stack, Block block) { return effectiveOn.contains(block) ? efficiency : 1.0F; }
}
