/*
 * Draws the cobblestone miner entity on the client as a biped with a fixed texture and a held-item
 * layer. Both the render and texture entry points that take a general entity cast it to
 * EntityCobblestoneMiner, then pass it to the typed overloads.
 */
package Lorvovex.Render;

import Lorvovex.Entity.EntityCobblestoneMiner;
import Lorvovex.Model.ModelCobblestoneMiner;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCobblestoneMiner extends RenderBiped {

    private static final ResourceLocation textures = new ResourceLocation("ms", "textures/mobs/Cobblestone Miner.png");
    /**
     * Static, so every renderer instance shares this one model object and any state set on it.
     */
    private static ModelCobblestoneMiner model = new ModelCobblestoneMiner(0F, true);


    public RenderCobblestoneMiner(RenderManager renderManager) {
        // The 0.7F goes to RenderBiped as the shadow size.
        super(renderManager, model, 0.7F);
        // Adds a held-item layer, so items in the entity's hands are drawn on top of the model.
        this.func_177094_a(new LayerHeldItem(this));
    }


    public void doRender(EntityCobblestoneMiner entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }


    /**
     * Sends living entities through the same cast and doRender path as the general render call.
     */
    public void doRenderLiving(EntityLivingBase entityliving, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((EntityCobblestoneMiner) entityliving, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Casts and goes through doRender, which calls the superclass version directly; calling
        // this.func_76986_a there instead would recurse forever. Any entity that is not an
        // EntityCobblestoneMiner throws ClassCastException.
        this.doRender((EntityCobblestoneMiner) entity, x, y, z, yaw, partialTicks);
    }


    /**
     * Ignores the entity and gives every miner the same texture.
     */
    protected ResourceLocation getEntityTexture(EntityCobblestoneMiner entity) {
        return textures;
    }

    /**
     * Casting here selects the typed overload, so an entity that is not a miner throws
     * ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityCobblestoneMiner) entity);
    }


}
