/*
 * Opens a network channel named after MODID and registers MyPacket both ways under discriminator
 * 0, to MyPacketHandler on the server and MyPacketHandlerClient on the client; init must run
 * before any MyPacket is sent.
 */
package yo.mod.util.handler;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import yo.mod.util.MyPacket;
import yo.mod.util.Reference;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);

    public static void init() {
        INSTANCE.registerMessage(MyPacketHandler.class, MyPacket.class, 0, Side.SERVER);
        INSTANCE.registerMessage(MyPacketHandlerClient.class,MyPacket.class,0,Side.CLIENT);
    }
}
