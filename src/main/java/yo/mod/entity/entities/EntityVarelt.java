/*
 * Extends WaifuBase so that, when ConfigHandler.WaifuUniqueness is set, each attack heals this
 * entity by an amount derived from a damage figure. It then sends a MyPacket with code 1 to the
 * whole dimension. The figure starts as the func_111264_e attribute plus an enchantment bonus. It
 * switches to slot 19's modified damage when swing is set, or when only slot 19 holds a tool or
 * sword. It is scaled by swingMultiplier, with healMultiplier lowered to 0.7 when attacking with
 * both weapons.
 */
package yo.mod.entity.entities;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import yo.mod.util.MyPacket;
import yo.mod.util.handler.ConfigHandler;
import yo.mod.util.handler.PacketHandler;

public class EntityVarelt extends WaifuBase {

	public EntityVarelt(World worldIn) {
		super(worldIn);
		
        favouriteFood = new ItemStack(Items.field_151082_bd);
	}
	
	/**
	 * Reset to 1.0 at the start of each configured attack, so a lowered value only affects that
	 * call's heal.
	 */
	public float healMultiplier = 1.0F;
	
    public boolean func_70652_k(Entity entityIn) {
        
        float damage;
        
        if (ConfigHandler.WaifuUniqueness) {
        	
            healMultiplier = 1.0F;
            
            damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();

            // The cast requires entityIn to be an EntityLivingBase.
            damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase)entityIn).func_70668_bt());
        
            if(swing) {
            	
    			// With swing set, the first figure is discarded and replaced by slot 19's modified
    			// damage plus 1.
    			damage = this.calculateModifiedDamage(entityInventory.func_70301_a(19)) + 1.0F;

            	damage += EnchantmentHelper.func_152377_a(this.func_184592_cb(), ((EntityLivingBase)entityIn).func_70668_bt());
    	    	
    	    	damage *= swingMultiplier;
    	    	
    	    	healMultiplier = 0.7F; 
    	    	
            } else if (!field_70170_p.field_72995_K) {
            	
            	// The figure switches only when slot 19 holds a tool or sword and slot 20 holds
            	// neither; otherwise the attribute figure stays.
            	if(entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool || entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) {
                	
	            	if(!(entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool) && !(entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword)) {
	            		
	                	damage = this.calculateModifiedDamage(entityInventory.func_70301_a(19));
	
	                	damage += EnchantmentHelper.func_152377_a(this.func_184592_cb(), ((EntityLivingBase)entityIn).func_70668_bt());
	            	}
                	
                }
            	
            }
            
            // The !swing test stops swingMultiplier from being applied a second time after the
            // swing branch.
            if (!field_70170_p.field_72995_K && !swing) {
            	
                if((entityInventory.func_70301_a(19).func_77973_b() instanceof ItemTool || entityInventory.func_70301_a(19).func_77973_b() instanceof ItemSword) &&
                   (entityInventory.func_70301_a(20).func_77973_b() instanceof ItemTool || entityInventory.func_70301_a(20).func_77973_b() instanceof ItemSword)) {
                	
                	damage *= swingMultiplier;
                	
                	healMultiplier = 0.7F; 
                }
                
            }
            
            // The inner value is (damage * 0.1 + 0.2) * healMultiplier, with bounds 0 and 1.5
            // passed to MathHelper.func_76131_a. For example, damage 7 at 0.7 gives 0.9 * 0.7 =
            // 0.63.
            this.func_70691_i(MathHelper.func_76131_a((damage * 0.1F + 0.2F) * healMultiplier, 0.0F, 1.5F));
            
            PacketHandler.INSTANCE.sendToDimension(new MyPacket(this.func_110124_au(), 1), field_70170_p.field_73011_w.getDimension());
            
        }
        
        // The base attack runs after the heal and packet, and also runs when the config is off.
        return super.func_70652_k(entityIn);
    }

}
