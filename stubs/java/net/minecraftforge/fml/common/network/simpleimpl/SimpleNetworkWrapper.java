// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Both ends in one process: a message is written to bytes, read into a new one and handed to the other side's handler. */
public class SimpleNetworkWrapper {
	/** The player whose client sends to the server; the host sets it. */
	public EntityPlayerMP player;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<String, Object[]> handlers = new HashMap<>();

	/**
	 * channelName is ignored, whereas Forge opens a network channel under this name.
	 */
	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		handlers.put(side + " " + discriminator, new Object[] {create(messageHandler), requestMessageType});
	}

	public Object[] handler(Side side, int discriminator) {
		return handlers.get(side + " " + discriminator);
	}

	/**
	 * dimensionId is ignored: this stub hands the message to the registered client handler, while
	 * Forge sends only to players in that dimension.
	 */
	public void sendToDimension(IMessage message, int dimensionId) {
		deliver(message, Side.CLIENT, null);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, new NetHandlerPlayServer(player));
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Object[] registration = handler(side, buf.readByte());
		IMessage received = create((Class<? extends IMessage>) registration[1]);
		received.fromBytes(buf);
		((IMessageHandler<IMessage, IMessage>) registration[0]).onMessage(received, new MessageContext(serverHandler, side));
	}

	private static <T> T create(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
