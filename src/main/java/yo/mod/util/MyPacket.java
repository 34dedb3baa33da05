/*
 * Carries several unrelated payloads in one message type: two player numbers, a potion target,
 * sleep, cry and swing flags with their entity UUIDs, and a heal UUID with a mode number s. Each
 * constructor fills just one group and leaves the rest at 0, false or null. toBytes writes the
 * same thirteen values in one fixed order, turning null UUIDs into two zero longs, and fromBytes
 * reads them back in that order. Every encoded message is therefore the same size, and a decoded
 * message never holds a null UUID.
 */
package yo.mod.util;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MyPacket implements IMessage {
    private int yo;
    private int reeee;
    private UUID playerUUID;
    private UUID entityUUID;
    private PotionEffect potionIDValue;
    private int potion;
    private boolean sleep;
    private UUID sleepEntityUUID;
    private boolean cry;
    private UUID cryEntityUUID;
    private UUID swingEntityUUID;
    private boolean swing;
    UUID heal;
    int s;


    public MyPacket() {
        // Default constructor
    }

    public MyPacket(int yo, int reeee, UUID playerUUID) {
        this.yo = yo;
        this.reeee = reeee;
        this.playerUUID = playerUUID;

    }
    /**
     * Argument order picks the payload: (UUID, int) fills heal and s, while (int, UUID) below
     * fills potion and entityUUID.
     */
    public MyPacket(UUID heal,int s){
        this.heal = heal;
        this.s = s;
    }
    /**
     * Likewise (UUID, boolean) fills the swing pair, whereas (boolean, UUID) fills the sleep pair.
     */
    public MyPacket(UUID swingEntityUUID, boolean swing){
        this.swingEntityUUID =swingEntityUUID;
        this.swing = swing;
    }
    public MyPacket(int potion,UUID entityUUID){
        this.potion = potion;
        this.entityUUID = entityUUID;
    }
    public MyPacket(boolean sleep, UUID sleepEntityUUID) {
        this.sleep = sleep;
        this.sleepEntityUUID = sleepEntityUUID;
    }
    /**
     * The third parameter is what keeps this signature apart from the sleep constructor's
     * (boolean, UUID).
     */
    public MyPacket(boolean cry,UUID cryEntityUUID,World world){
        this.cry = cry;
        this.cryEntityUUID = cryEntityUUID;
    }

    public int getPotion() {
        return this.potion;
    }
    public UUID getUUID(){
        return this.entityUUID;
    }
    public UUID getHeal(){
        return this.heal;
    }
    public int getS(){
        return this.s;
    }
    public int getYo(){
        return this.yo;
    }
    public boolean getSwing(){return this.swing;}
    public UUID getSwingEntityUUID(){return this.swingEntityUUID;}
    public boolean getSleep(){return this.sleep;}
    public int getReeee(){
        return this.reeee;
    }
    public boolean getCry(){return this.cry;}

    public UUID getPlayerUUID() {
        return playerUUID;
    }
    public UUID getSleepEntityUUID(){
        return sleepEntityUUID;
    }
    public UUID getCryEntityUUID(){
        return this.cryEntityUUID;
    }

    /**
     * Must read in exactly the order toBytes writes: int, int, two longs, int, two longs, then a
     * boolean plus two longs three times, two longs for heal and a final int; reordering either
     * side shifts every later value.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        // Deserialize the data from the ByteBuf
        yo = buf.readInt();
        reeee = buf.readInt();
        // Read the UUID from the ByteBuf
        playerUUID = new UUID(buf.readLong(), buf.readLong());
        potion = buf.readInt();
        entityUUID = new UUID(buf.readLong(), buf.readLong());
        sleep = buf.readBoolean();
        sleepEntityUUID = new UUID(buf.readLong(), buf.readLong());
        cry = buf.readBoolean();
        cryEntityUUID = new UUID(buf.readLong(), buf.readLong());
        swing = buf.readBoolean();
        swingEntityUUID = new UUID(buf.readLong(), buf.readLong());
        // Unlike sleep, cry and swing, the heal UUID has no flag in front of it; the client acts
        // on it only when s is 1.
        heal = new UUID(buf.readLong(), buf.readLong());
        s = buf.readInt();
    }

    /**
     * Size: 4 ints (16 bytes) + 3 booleans (3) + 6 UUIDs at 16 bytes (96) = 115 bytes for every
     * message, whichever constructor built it.
     */
    @Override
    public void toBytes(ByteBuf buf) {
        // Serialize the data into the ByteBuf
        buf.writeInt(yo);
        buf.writeInt(reeee);

        // A null UUID is written as two zero longs so the layout keeps its fixed width; the same
        // fallback repeats for each UUID below.
        if (playerUUID != null) {
            buf.writeLong(playerUUID.getMostSignificantBits());
            buf.writeLong(playerUUID.getLeastSignificantBits());
        } else {
            buf.writeLong(0); // Default value
            buf.writeLong(0); // Default value
        }


        buf.writeInt(potion);
        if (entityUUID != null){
            buf.writeLong(entityUUID.getMostSignificantBits());
            buf.writeLong(entityUUID.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong( 0);
        }


        buf.writeBoolean(sleep);
        if (sleepEntityUUID != null){
            buf.writeLong(sleepEntityUUID.getMostSignificantBits());
            buf.writeLong(sleepEntityUUID.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong(0);
        }

        buf.writeBoolean(cry);
        if (cryEntityUUID != null){
            buf.writeLong(cryEntityUUID.getMostSignificantBits());
            buf.writeLong(cryEntityUUID.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong(0);
        }

        buf.writeBoolean(swing);
        if (swingEntityUUID != null){
            buf.writeLong(swingEntityUUID.getMostSignificantBits());
            buf.writeLong(swingEntityUUID.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong(0);
        }
        if (heal != null){
            buf.writeLong(heal.getMostSignificantBits());
            buf.writeLong(heal.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong(0);
        }
        buf.writeInt(s);

    }
}
