// Stand-in for the host (Minecraft 1.8): the chest block, which brings its TileEntityChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block
{
    public BlockChest() { super(Material.field_151576_e); }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
}
