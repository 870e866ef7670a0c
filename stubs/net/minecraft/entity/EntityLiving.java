// Stand-in for the host (Minecraft 1.8): a living entity with AI task lists and a navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        field_70699_by = new PathNavigateGround(this);
    }

    public PathNavigate func_70661_as() { return field_70699_by; }

    /** No effect: AI, which would chase the target, is not rebuilt. */
    public void func_70624_b(EntityLivingBase target) {}

    protected Item func_146068_u() { return null; }

    public boolean func_70085_c(EntityPlayer player) { return false; }

    /** Each update takes one step along the current path. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        field_70699_by.onUpdateNavigation();
    }
}
