/*
 * Client proxy that FML uses in place of CommonProxy on the client. It resolves a network
 * message's player from the local client when the context's side is client. It also registers one
 * renderer for each of the four worker entity classes, which Core.init triggers after the entities
 * exist.
 */
package Lorvovex.Core;

import Lorvovex.Entity.EntityCarrotsFarmer;
import Lorvovex.Entity.EntityCobblestoneMiner;
import Lorvovex.Entity.EntityPotatoesFarmer;
import Lorvovex.Entity.EntityWheatFarmer;
import Lorvovex.Render.RenderCarrotsFarmer;
import Lorvovex.Render.RenderCobblestoneMiner;
import Lorvovex.Render.RenderPotatoesFarmer;
import Lorvovex.Render.RenderWheatFarmer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy 
{
    /**
     * Contexts from the server side fall through to CommonProxy, which reads the player from the
     * server handler.
     */
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }
    
    public void addRenderers()
    {
        // Each renderer is built from func_175598_ae on the Minecraft instance. That instance
        // exists only on the client, so this must not run on a dedicated server.
        RenderingRegistry.registerEntityRenderingHandler( EntityCobblestoneMiner.class, new RenderCobblestoneMiner(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler( EntityWheatFarmer.class, new RenderWheatFarmer(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler( EntityPotatoesFarmer.class, new RenderPotatoesFarmer(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler( EntityCarrotsFarmer.class, new RenderCarrotsFarmer(Minecraft.func_71410_x().func_175598_ae()));
    }
}
