package Lorvovex.Event;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The message Core registers on "MyChannel" with discriminator 0. Nothing in the mod sends it,
 * so it carries no payload.
 */
public class MyMessage implements IMessage
{
	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {}

	/**
	 * Runs on the server when a MyMessage arrives; it sends no reply.
	 */
	public static class Handler implements IMessageHandler<MyMessage, IMessage>
	{
		@Override
		public IMessage onMessage(MyMessage message, MessageContext ctx)
		{ return null; }
	}
}
