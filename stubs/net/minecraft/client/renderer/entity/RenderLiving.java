// Stand-in for the host (Minecraft 1.8): the renderer of mobs.
package net.minecraft.client.renderer.entity;

public abstract class RenderLiving extends RendererLivingEntity
{
    public RenderLiving(RenderManager renderManager) { super(renderManager); }
}
