// Stand-in for the host (Minecraft 1.8): the wheat crop block, parent of potatoes and carrots.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends Block
{
    public static final PropertyInteger field_176488_a = PropertyInteger.create("age", 0, 7);
    private static final Random RANDOM = new Random();

    public BlockCrops()
    {
        super(Material.field_151576_e);
        setDefaultState(func_176223_P().func_177226_a(field_176488_a, 0));
    }

    /** Bone meal: the age rises by 2 to 5, up to 7. */
    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state)
    {
        int age = (Integer) state.func_177229_b(field_176488_a) + 2 + RANDOM.nextInt(4);
        worldIn.func_175656_a(pos, state.func_177226_a(field_176488_a, Math.min(age, 7)));
    }
}
