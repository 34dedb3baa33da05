/*
 * Handles MyPacket on the client. Every message records its sleep and cry flags under their entity
 * UUIDs in static concurrent maps, which the static getters read back with false for unknown keys.
 * When the message's s is 1, the handler also queues a lambda. That lambda scans the client
 * world's entities for the one whose UUID equals the heal UUID and spawns six heal particles
 * around it.
 */
package yo.mod.util.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import yo.mod.entity.entities.ParticleHeal;
import yo.mod.util.MyPacket;

public class MyPacketHandlerClient implements IMessageHandler<MyPacket,IMessage> {

    public static Map<UUID,Boolean> entitySleepMap = new ConcurrentHashMap<>();
    public static Map<UUID,Boolean> entityCryMap = new ConcurrentHashMap<>();
    public boolean receivedSleep;
    public UUID sleepEntityUUID;
    public boolean receivedCry;
    public UUID cryEntityUUID;

    public int s = 0;
    public Random random = new Random();
    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(MyPacket message, MessageContext ctx) {
        this.receivedSleep = message.getSleep();
        this.sleepEntityUUID = message.getSleepEntityUUID();
        this.s = message.getS();
        this.receivedCry = message.getCry();
        this.cryEntityUUID = message.getCryEntityUUID();
        // s == 1 requests heal particles around the entity with the given UUID
        if(s == 1){
            // The lambda captures message and this, so it reads the heal UUID from the message and
            // resets this handler's s field when it runs.
            Minecraft.func_71410_x().func_152344_a(() -> {
                WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;
                // Iterates over a copy of the world's entity list, so changes to that list during
                // the loop cannot disturb the iteration.
                List<Entity> entityListCopy = new ArrayList<>(worldClient.field_72996_f);
                for(Entity entity: entityListCopy){
                    if(entity.func_110124_au().equals(message.getHeal())){
                        for(int i = 0;i<6;i++) {
                            // Both offsets depend only on the entity's func_70079_am value, so all
                            // six particles share the same x and y, and only z varies.
                            double xVel = -MathHelper.func_76126_a(entity.func_70079_am() * 0.017453292F);
                            double zVel = MathHelper.func_76134_b(entity.func_70079_am() * 0.017453292F);
                            // random.nextInt(7) gives 0 to 6, so the z offset is zVel times 0.0 to
                            // 0.6 in steps of 0.1, while x always sits at xVel times 0.6; every
                            // particle starts with zero velocity.
                            ParticleHeal particle = new ParticleHeal(worldClient, entity.field_70165_t + xVel * 0.6D, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v + zVel * (random.nextInt(7) * .1), 0d, 0d, 0d);
                            Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
                        }
                        s = 0;
                    }
                }
            });
        }

        // Runs for every message, so a heal-only message also stores false under its decoded sleep
        // and cry UUIDs, which are all-zero rather than null.
        this.entitySleepMap.put(sleepEntityUUID,receivedSleep);
        this.entityCryMap.put(cryEntityUUID,receivedCry);

        return null;
    }
    public static boolean getReceivedSleep(UUID sleepEntityUUID){
        return entitySleepMap.getOrDefault(sleepEntityUUID,false);
    }
    public static boolean getReceivedCry(UUID cryEntityUUID){
        return entityCryMap.getOrDefault(cryEntityUUID,false);
    }

}
