package Lorvovex;

import java.io.File;

import Lorvovex.Core.Core;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the host in the tests: loads the mod as Forge does and drives a world around a spawner
 * at (0, 64, 0), whose worker puts its chests at (1, 64, 0) and (2, 64, 0).
 */
final class Host
{
    static final BlockPos SPAWNER = new BlockPos(0, 64, 0);
    static final String[] SPAWNER_NAMES = {"Wheat Farmer Spawner", "Potatoe Farmer Spawner", "Carrot Farmer Spawner", "Cobblestone Miner Spawner"};
    /** The workers' registered names, also their textures' names, in the order of the spawners. */
    static final String[] WORKER_NAMES = {"Wheat Farmer", "Potatoes Farmer", "Carrots Farmer", "Cobblestone Miner"};

    /** The four spawner blocks of the loaded mod, in the order of their names. */
    static Block[] spawners()
    {
        return new Block[] {Core.WheatFarmerSpawner, Core.PotatoeFarmerSpawner, Core.CarrotFarmerSpawner, Core.CobblestoneMinerSpawner};
    }

    static void load(Side side, File configDir)
    {
        Loader.load(Core.class, side, configDir);
    }

    /** Places the spawner, breaks it as a player does and returns the worker that appeared. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T breakSpawner(World world, Block spawner)
    {
        world.func_175656_a(SPAWNER, spawner.func_176223_P());
        ForgeHooks.breakBlockAsPlayer(world, SPAWNER);
        return (T) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
    }

    static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
            world.updateEntities();
    }

    static TileEntityChest chest(World world, int x)
    {
        return (TileEntityChest) world.func_175625_s(new BlockPos(x, 64, 0));
    }

    /** Fills slots 0 to 25 of a chest, the ones the workers use, with full stacks. */
    static void fill(TileEntityChest chest, Item item)
    {
        for (int slot = 0; slot < 26; slot++)
            chest.func_70299_a(slot, new ItemStack(item, 64));
    }

    /** How many of an item both chests hold. */
    static int count(World world, Item item)
    {
        int count = 0;
        for (int x = 1; x <= 2; x++)
            for (int slot = 0; slot < 27; slot++)
            {
                ItemStack stack = chest(world, x).func_70301_a(slot);
                count += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
            }
        return count;
    }

    /** Farmland of the given moisture at (x, 63, z) with the crop state above it. */
    static void plot(World world, int x, int z, int moisture, IBlockState crop)
    {
        world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, moisture));
        world.func_175656_a(new BlockPos(x, 64, z), crop);
    }

    static IBlockState crop(Block crop, int age)
    {
        return crop.func_176223_P().func_177226_a(BlockCrops.field_176488_a, age);
    }

    static boolean isAir(World world, int x, int y, int z)
    {
        return world.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150350_a.func_176223_P();
    }
}
