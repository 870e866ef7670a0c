// Stand-in for the host (Minecraft 1.8): a zombie; each attack takes 3 health from a living target.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Attacks here take 3 health straight off, unlike vanilla, which deals damage through
 * attackEntityFrom.
 */
public class EntityZombie extends EntityCreature
{
    private static final float ATTACK_DAMAGE = 3.0F;

    public EntityZombie(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        if (!(entity instanceof EntityLivingBase))
            return false;
        EntityLivingBase target = (EntityLivingBase) entity;
        target.setHealth(target.getHealth() - ATTACK_DAMAGE);
        return true;
    }
}
