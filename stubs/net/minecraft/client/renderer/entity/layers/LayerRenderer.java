// Stand-in for the host (Minecraft 1.8): a layer drawn over a living entity.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {}
