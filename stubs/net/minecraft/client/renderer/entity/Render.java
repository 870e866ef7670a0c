// Stand-in for the host (Minecraft 1.8): an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    private final RenderManager renderManager;

    protected Render(RenderManager renderManager) { this.renderManager = renderManager; }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // This stub only binds the texture from func_110775_a and draws nothing.
        renderManager.bindTexture(func_110775_a(entity));
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);
}
