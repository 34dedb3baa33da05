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
    private UUID entityUUID2;
    private boolean cry;
    private UUID entityuuid3;
    private UUID entityPlayer;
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
    public MyPacket(UUID heal,int s){
        this.heal = heal;
        this.s = s;
    }
    public MyPacket(UUID entityPlayer, boolean swing){
        this.entityPlayer =entityPlayer;
        this.swing = swing;
    }
    public MyPacket(int potion,UUID entityUUID){
        this.potion = potion;
        this.entityUUID = entityUUID;
    }
    public MyPacket(boolean sleep, UUID entityUUID2) {
        this.sleep = sleep;
        this.entityUUID2 = entityUUID2;
    }
    public MyPacket(boolean cry,UUID entityuuid3,World world){
        this.cry = cry;
        this.entityuuid3 = entityuuid3;
    }

    public int getPotion() {
        return this.potion;
    }
    public UUID getUUId(){
        return this.entityUUID;
    }
    public UUID getHeal(){
        return this.heal;
    }
    public int getS(){
        return this.s;
    }
    public int getyo(){
        return this.yo;
    }
    public boolean getswing(){return this.swing;}
    public UUID getEntityPlayer(){return this.entityPlayer;}
    public boolean getSleep(){return this.sleep;}
    public int getReeee(){
        return this.reeee;
    }
    public boolean getcry(){return this.cry;}

    public UUID getPlayerUUID() {
        return playerUUID;
    }
    public UUID getEntityUUID2(){
        return entityUUID2;
    }
    public UUID getEntityuuid3(){
        return this.entityuuid3;
    }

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
        entityUUID2 = new UUID(buf.readLong(), buf.readLong());
        cry = buf.readBoolean();
        entityuuid3 = new UUID(buf.readLong(), buf.readLong());
        swing = buf.readBoolean();
        entityPlayer = new UUID(buf.readLong(), buf.readLong());
        heal = new UUID(buf.readLong(), buf.readLong());
        s = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Serialize the data into the ByteBuf
        buf.writeInt(yo);
        buf.writeInt(reeee);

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
        if (entityUUID2 != null){
            buf.writeLong(entityUUID2.getMostSignificantBits());
            buf.writeLong(entityUUID2.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong(0);
        }

        buf.writeBoolean(cry);
        if (entityuuid3 != null){
            buf.writeLong(entityuuid3.getMostSignificantBits());
            buf.writeLong(entityuuid3.getLeastSignificantBits());
        }else{
            buf.writeLong(0);
            buf.writeLong(0);
        }

        buf.writeBoolean(swing);
        if (entityPlayer != null){
            buf.writeLong(entityPlayer.getMostSignificantBits());
            buf.writeLong(entityPlayer.getLeastSignificantBits());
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
