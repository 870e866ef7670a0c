// Stand-in for the host (Minecraft 1.8): the carrot crop block.
package net.minecraft.block;

public class BlockCarrot extends BlockCrops {}
