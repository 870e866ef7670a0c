// Stand-in for the host (Minecraft 1.8): the renderer of humanoid mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving
{
    protected final ModelBiped modelBipedMain;

    public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize)
    {
        super(renderManager);
        this.modelBipedMain = model;
    }
}
