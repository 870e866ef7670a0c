// Stand-in for the host (Minecraft 1.8): a network packet.
package net.minecraft.network;

public interface Packet {}
