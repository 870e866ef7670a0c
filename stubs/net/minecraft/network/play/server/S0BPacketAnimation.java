// Stand-in for the host (Minecraft 1.8): the packet that shows an entity's animation to players; nothing sends it here.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S0BPacketAnimation implements Packet
{
    public S0BPacketAnimation(Entity entity, int animationType) {}
}
