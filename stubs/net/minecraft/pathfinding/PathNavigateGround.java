// Stand-in for the host (Minecraft 1.8): the navigator of entities that walk.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigateGround extends PathNavigate
{
    public PathNavigateGround(EntityLiving entity) { super(entity); }

    /** No effect: the stand-in's paths are straight lines, with no water to go around. */
    public void func_179690_a(boolean avoidsWater) {}
}
