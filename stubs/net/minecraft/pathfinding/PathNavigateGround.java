// Stand-in for the host (Minecraft 1.8): the navigator of entities that walk.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigateGround extends PathNavigate
{
    private boolean avoidsWater;

    public PathNavigateGround(EntityLiving entity) { super(entity); }

    /** Kept only: the stand-in's paths are straight lines, with no water to go around. */
    public void func_179690_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
}
