// Stand-in for the host (Minecraft 1.8): the potato crop block.
package net.minecraft.block;

public class BlockPotato extends BlockCrops {}
