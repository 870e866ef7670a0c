// Stand-in for the host (Minecraft 1.8): the data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity
{
    private BlockPos pos;

    public BlockPos func_174877_v() { return pos; }

    public void setPos(BlockPos pos) { this.pos = pos; }
}
