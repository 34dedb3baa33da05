/*
 * Defines a potion effect type registered under the Reference.MODID namespace, whose icon check
 * binds the mod's own potion_effects.png sheet and whose other overridden behaviour is the
 * inherited Potion behaviour unchanged.
 */
package yo.mod.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import yo.mod.util.Reference;

public class CustomPotion extends Potion {



    public CustomPotion(String name,boolean isBadPotion, int colour, int iconIndexX, int iconIndexY) {
        super(isBadPotion, colour);

        // For a name of "x" this passes "effect.x", and the registry name below becomes "why:x"
        // because MODID is "why".
        this.func_76390_b("effect." + name);
        this.func_76399_b(iconIndexX, iconIndexY);
        this.setRegistryName(new ResourceLocation(Reference.MODID + ":" + name));


    }



    /**
     * Client only: binds the mod's potion_effects.png before answering true, so that sheet is the
     * bound texture whenever this returns.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_76400_d() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(new ResourceLocation(Reference.MODID + ":textures/gui/potion_effects.png"));
        return true;
    }
    /**
     * Pure pass-through to Potion with the same arguments, as is the override below.
     */
    @Override
    public boolean func_76397_a(int duration, int amplifier){
        return super.func_76397_a(duration, amplifier);
    }
    @Override
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier){
        super.func_76394_a(entityLivingBaseIn, amplifier);


    }



}
