// Stand-in for Forge 11.14 and the game it runs in: what happens when a player breaks a block.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks
{
    private static final Random RANDOM = new Random();

    /** The block turns to air and hears that a player broke it; its drop is handed back, or null. */
    public static ItemStack breakBlockAsPlayer(World world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        world.func_175698_g(pos);
        block.func_176206_d(world, pos, state);
        Item drop = block.func_180660_a(state, RANDOM, 0);
        return drop == null ? null : new ItemStack(drop, block.func_149745_a(RANDOM));
    }
}
