/*
 * Default proxy: it takes a message's player from the server handler and adds no renderers.
 */
package Lorvovex.Core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy 
{
 
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }
 
    public void addRenderers() {
 
    }
}
