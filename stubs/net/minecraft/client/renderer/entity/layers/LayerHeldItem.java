// Stand-in for the host (Minecraft 1.8): the layer that draws the held item (drawing is not rebuilt).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RendererLivingEntity;

public class LayerHeldItem implements LayerRenderer
{
    public LayerHeldItem(RendererLivingEntity renderer) {}
}
