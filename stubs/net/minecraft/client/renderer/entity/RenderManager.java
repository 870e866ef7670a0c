// Stand-in for the host (Minecraft 1.8): hands each entity to the renderer of its class and loads textures.
// Drawing is not rebuilt: rendering binds the entity's texture and stops there.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<>();
    private ResourceLocation boundTexture;

    public Render getEntityClassRenderObject(Class<? extends Entity> entityClass) { return entityRenderMap.get(entityClass); }

    public void renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Render render = getEntityClassRenderObject(entity.getClass());
        if (render == null)
            throw new IllegalStateException("No renderer registered for " + entity.getClass().getName());
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /** Loads the texture from the classpath; a missing or unreadable one fails. */
    public void bindTexture(ResourceLocation location)
    {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        try (InputStream in = RenderManager.class.getClassLoader().getResourceAsStream(path))
        {
            if (in == null || ImageIO.read(in) == null)
                throw new IllegalStateException("Missing texture " + path);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Unreadable texture " + path, e);
        }
        boundTexture = location;
    }

    public ResourceLocation getBoundTexture() { return boundTexture; }
}
