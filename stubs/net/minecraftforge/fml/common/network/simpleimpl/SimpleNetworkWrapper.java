// Stand-in for Forge 11.14: a mod's network channel, keeping its message types and handlers.
// Nothing is sent to other machines.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<>();
    private final Map<Class<? extends IMessage>, IMessageHandler<?, ?>> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

    /** Makes the handler as Forge does, so a handler class without a public no-argument constructor fails here. */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        try
        {
            handlers.put(requestMessageType, messageHandler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Channel " + channelName + " cannot make " + messageHandler.getName(), e);
        }
        messageTypes.put(discriminator, requestMessageType);
    }
}
