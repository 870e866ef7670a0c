// Stand-in for the host (Minecraft 1.8): a creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World worldIn) { super(worldIn); }
}
