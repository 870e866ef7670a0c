// Stand-in for Forge 11.14: where a message arrived.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
    public final Side side;
    private final NetHandlerPlayServer netHandler;

    /**
     * Holds only a server handler; Forge's also offers getClientHandler.
     */
    public MessageContext(NetHandlerPlayServer netHandler, Side side)
    {
        this.netHandler = netHandler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() { return netHandler; }
}
