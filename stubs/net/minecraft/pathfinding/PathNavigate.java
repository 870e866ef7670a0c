// Stand-in for the host (Minecraft 1.8): an entity's navigator, which walks it along its path.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class PathNavigate
{
    private static final double RANGE = 16.0D;
    private final EntityLiving entity;
    private PathEntity path;
    private double speed;

    public PathNavigate(EntityLiving entity) { this.entity = entity; }

    /** No path reaches a point more than RANGE blocks away: the stand-in's only unreachable target. */
    public PathEntity func_75488_a(double x, double y, double z)
    {
        double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u, dz = z - entity.field_70161_v;
        return dx * dx + dy * dy + dz * dz > RANGE * RANGE ? null : new PathEntity(x, y, z);
    }

    public PathEntity func_75494_a(Entity target) { return func_75488_a(target.field_70165_t, target.field_70163_u, target.field_70161_v); }

    public boolean func_75484_a(PathEntity path, double speed)
    {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public void func_75499_g() { path = null; }

    public boolean func_75500_f() { return path == null || path.func_75879_b(); }

    public PathEntity func_75505_d() { return path; }

    /** One step of movementSpeed * speed blocks towards the end of the path. */
    public void onUpdateNavigation()
    {
        if (func_75500_f())
            return;
        double step = entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue() * speed;
        double dx = path.x - entity.field_70165_t;
        double dy = path.y - entity.field_70163_u;
        double dz = path.z - entity.field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double part = distance <= step ? 1.0D : step / distance;
        entity.field_70165_t += dx * part;
        entity.field_70163_u += dy * part;
        entity.field_70161_v += dz * part;
        path.reached = distance <= step;
    }
}
