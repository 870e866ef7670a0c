// Stand-in for the host (Minecraft 1.8): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public EntityPlayer(World worldIn) { super(worldIn); }
}
