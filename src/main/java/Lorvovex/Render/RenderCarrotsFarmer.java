/*
 * Draws the carrots farmer with a humanoid model and a held-item layer, and binds one fixed
 * texture. The renderer's generic texture hook casts the entity and hands it to a typed overload,
 * and that overload returns the constant location.
 */
package Lorvovex.Render;

import Lorvovex.Entity.EntityCarrotsFarmer;
import Lorvovex.Model.ModelCobblestoneMiner;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Made as RenderCobblestoneMiner is, with the same model class and this worker's texture.
 */
@SideOnly(Side.CLIENT)
public class RenderCarrotsFarmer extends RenderBiped {

    /**
     * The location resolves to "ms:textures/mobs/Carrots Farmer.png", the string the client test
     * expects to be bound.
     */
    private static final ResourceLocation textures = new ResourceLocation("ms", "textures/mobs/Carrots Farmer.png");
    /**
     * One static model serves every instance of this renderer.
     */
    private static ModelCobblestoneMiner model = new ModelCobblestoneMiner(0F, true);


    public RenderCarrotsFarmer(RenderManager renderManager) {
        super(renderManager, model, 0.7F);
        // The held-item layer draws whatever the worker holds.
        this.func_177094_a(new LayerHeldItem(this));
    }


    protected ResourceLocation getEntityTexture(EntityCarrotsFarmer entity) {
        return textures;
    }

    /**
     * Other entity types throw ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityCarrotsFarmer) entity);
    }
}
