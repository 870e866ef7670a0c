// Stand-in for the host (Minecraft 1.8): a path, here straight to its end point (no terrain search).
package net.minecraft.pathfinding;

public class PathEntity
{
    final double x;
    final double y;
    final double z;
    boolean reached;

    PathEntity(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean func_75879_b() { return reached; }
}
