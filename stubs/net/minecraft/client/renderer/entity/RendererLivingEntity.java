// Stand-in for the host (Minecraft 1.8): the renderer of living entities, with its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class RendererLivingEntity extends Render
{
    private final List<LayerRenderer> layers = new ArrayList<>();

    public RendererLivingEntity(RenderManager renderManager) { super(renderManager); }

    protected boolean func_177094_a(LayerRenderer layer) { return layers.add(layer); }
}
