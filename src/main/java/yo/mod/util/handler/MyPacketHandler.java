/*
 * Handles MyPacket on the server. It takes the sending player from the context and records the
 * message's yo and reeee under that player's UUID, and its swing flag under the swing entity UUID.
 * The maps are static and concurrent, so every handler instance writes to the same tables, and
 * other code reads them through static getters that return 0 or false for unknown keys. Each
 * message overwrites the previous value for its key, and the instance fields mirror only the
 * latest message this instance handled.
 */
package yo.mod.util.handler;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import yo.mod.util.MyPacket;

public class MyPacketHandler implements IMessageHandler<MyPacket, IMessage> {

    public static Map<UUID, Integer> playerYoMap = new ConcurrentHashMap<>();
    public static Map<UUID, Integer> playerReeeeMap = new ConcurrentHashMap<>();
    public static Map<UUID,Boolean> entitySwingMap = new ConcurrentHashMap<>();
    public static Map<UUID,Boolean> entitySleepMap = new ConcurrentHashMap<>();

    public int receivedYo;
    public int receivedReeee;
    public UUID playerUUID;
    public UUID entityUUID;
    public boolean receivedSwing;

    public MyPacketHandler() {
        // Default constructor
    }

    @Override
    public IMessage onMessage(MyPacket message, MessageContext ctx) {
        // The 'message' parameter contains the serialized data from the client
        // The 'ctx' parameter provides context, such as the client's Minecraft EntityPlayer

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        this.receivedYo = message.getYo();
        this.receivedReeee = message.getReeee();
        this.playerUUID = player.func_110124_au();
        this.receivedSwing = message.getSwing();
        this.entityUUID = message.getSwingEntityUUID();

        playerYoMap.put(playerUUID, receivedYo);
        playerReeeeMap.put(playerUUID, receivedReeee);
        // The key is never null because fromBytes always builds a UUID; a ConcurrentHashMap would
        // reject a null key.
        entitySwingMap.put(entityUUID,receivedSwing);

        return null;
    }
    public static int getReceivedYo(UUID playerUUID){
        return playerYoMap.getOrDefault(playerUUID,0);
    }
    public static boolean getReceivedSleep(UUID sleepEntityUUID){
        return entitySleepMap.getOrDefault(sleepEntityUUID,false);
    }
    public boolean getReceivedSwing(){
        return this.receivedSwing;
    }

    public static int getReceivedReeee(UUID playerUUID){
        return playerReeeeMap.getOrDefault(playerUUID,0);
    }
    public static boolean getReceivedSwing(UUID entityUUID){
        return entitySwingMap.getOrDefault(entityUUID,false);
    }
    /**
     * Read-only views over the live maps, so values from later messages show through them.
     */
    public static Map<UUID,Integer> getPlayerYoMap(){
        return Collections.unmodifiableMap(playerYoMap);
    }
    public static Map<UUID,Integer> getPlayerReeeeMap(){
        return Collections.unmodifiableMap(playerReeeeMap);
    }
}
