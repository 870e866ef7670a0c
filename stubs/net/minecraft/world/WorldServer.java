// Stand-in for the host (Minecraft 1.8): the server's world.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer extends World
{
    private final EntityTracker entityTracker = new EntityTracker();

    public WorldServer() { super(false); }

    public EntityTracker func_73039_n() { return entityTracker; }
}
