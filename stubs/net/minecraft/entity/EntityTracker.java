// Stand-in for the host (Minecraft 1.8): the server's entity tracker. No other machine watches this world, so nothing is sent.
package net.minecraft.entity;

import net.minecraft.network.Packet;

public class EntityTracker
{
    public void func_151247_a(Entity entity, Packet packet) {}
}
