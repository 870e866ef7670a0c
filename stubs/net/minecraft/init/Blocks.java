// Stand-in for the host (Minecraft 1.8): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCarrot;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockPotato;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Every block here is built with one material, field_151576_e, unlike vanilla, whose blocks do not
 * all share one material.
 */
public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151576_e);
    public static final Block field_150347_e = withItem(new Block(Material.field_151576_e), "cobblestone");
    public static final Block field_150344_f = withItem(new Block(Material.field_151576_e), "planks");
    public static final Block field_150355_j = new Block(Material.field_151576_e);
    public static final Block field_150353_l = new Block(Material.field_151576_e);
    public static final Block field_150359_w = withItem(new Block(Material.field_151576_e), "glass");
    public static final Block field_150322_A = withItem(new Block(Material.field_151576_e), "sandstone");
    public static final Block field_150486_ae = withItem(new BlockChest(), "chest");
    public static final Block field_150464_aj = new BlockCrops();
    public static final Block field_150458_ak = new BlockFarmland();
    public static final Block field_150459_bM = new BlockCarrot();
    public static final Block field_150469_bN = new BlockPotato();

    private static Block withItem(Block block, String name)
    {
        Item.registerItemBlock(block, name);
        return block;
    }
}
