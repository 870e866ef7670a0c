// Stand-in for the host (Minecraft 1.8): Entity, with only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public float field_70138_W = 0.6F;
    private float width = 0.6F;
    private float height = 1.8F;

    public Entity(World worldIn) { field_70170_p = worldIn; }

    /** Called once a tick by the world. */
    public void func_70071_h_() {}

    public void func_70106_y() { field_70128_L = true; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    protected void func_70105_a(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    public AxisAlignedBB getEntityBoundingBox()
    {
        // The stub builds the box from the current position on each call, centred on x and z with
        // its base at the feet, where the host keeps a stored box.
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2,
                field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    /**
     * This has an empty body here, while in the host this method is abstract.
     */
    public void func_70014_b(NBTTagCompound tagCompound) {}

    public void func_70037_a(NBTTagCompound tagCompound) {}
}
