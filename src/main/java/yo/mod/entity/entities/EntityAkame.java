/*
 * Extends WaifuBase with two behaviours. When ConfigHandler.WaifuUniqueness is set, a hit can add
 * timed effects to the target if the attacking hand's slot holds an ItemSword. dodge runs a small
 * state machine: entityDodge is set on a chance roll, cleared once dodgeTimer reaches 15, and then
 * entityDodgeCooldown holds off the next dodge until field_70173_aa reaches a multiple of 120.
 */
package yo.mod.entity.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import yo.mod.util.handler.ConfigHandler;

public class EntityAkame extends WaifuBase {
	
	public EntityAkame(World worldIn) {
		super(worldIn);
		// Assigned after super(worldIn) returns, so any value the base constructor stored is
		// overwritten.
		favouriteFood = new ItemStack(Items.field_179566_aV);
	}
	
	public boolean func_70652_k(Entity entityIn) {
	    
	    if (ConfigHandler.WaifuUniqueness) {
	    	
	    	// Effects are added only when func_70097_a with zero damage returns true and the
	    	// target is an EntityLiving; the casts below rely on this check.
	    	if(entityIn.func_70097_a(DamageSource.func_76358_a(this), 0.0F) && entityIn instanceof EntityLiving) {
	    		
	    		// The main hand reads slot 20 and the off hand reads slot 19; nothing is added if
	    		// that slot's item is not an ItemSword.
	    		if(this.field_184622_au == EnumHand.MAIN_HAND && this.getEntityInventory().func_70301_a(20).func_77973_b() instanceof ItemSword) {
	    		
	    			// The two rolls are independent, 1 in 4 and 1 in 6, so both effects can land
	    			// on one hit, each lasting 40.
	    			if(field_70146_Z.nextInt(4) == 0) ((EntityLiving)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 40));
	    			if(field_70146_Z.nextInt(6) == 0) ((EntityLiving)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40));
	    		
	    		} else if(this.field_184622_au == EnumHand.OFF_HAND && this.getEntityInventory().func_70301_a(19).func_77973_b() instanceof ItemSword) {
	    		
	    			if(field_70146_Z.nextInt(4) == 0) ((EntityLiving)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 40));
	    			if(field_70146_Z.nextInt(6) == 0) ((EntityLiving)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40));
	    		}
	    		
	    	}
	    	
	    }
	    
		// The base attack runs in every case, after any effects were added.
		return super.func_70652_k(entityIn);
	}
	
	
	/*Dodging*/
	
    public EntityLivingBase getTargetsTarget() {
        
        // Returns the target's own target, or null if there is no target or it is not an
        // EntityLiving.
        EntityLivingBase target =  this.func_70638_az();
        
        if (target instanceof EntityLiving) {
        	return ((EntityLiving)target).func_70638_az();
        }
        
        return null;
    }
	
	public void dodge() {
		if((isStrafing == false)&&(entityDodge == false)&&(!field_70170_p.field_72995_K)&&(entityDodgeCooldown == false)) {
			if((this.func_70638_az() != null)&&(this.func_70032_d(this.func_70638_az()) < 3)) {
				if(this.getTargetsTarget() == this) {
					// Starts only when field_70173_aa is a multiple of 30 and nextInt(5) returns
					// 1, a 1 in 5 chance on those calls.
					if((field_70173_aa % 30 == 0) && (field_70146_Z.nextInt(5) == 1)) {
						
						if(this.func_70638_az() instanceof EntityPlayer) {
							// An EntityPlayer target adds 8 to field_70172_ad, and any other
							// target adds 15.
							field_70172_ad += 8;
						} else {
							field_70172_ad += 15;
						}
						
						this.func_184646_p(0.5F);
						this.func_184185_a(SoundEvents.field_187728_s, 1.0F, 1.0F);
						
				        this.func_70656_aK();
						entityDodge = true;
					}
				}
			}
		}
		if((entityDodge == true)&&(isStrafing == false)&&(!field_70170_p.field_72995_K)) {
			// dodgeTimer is only read here; once it is 15 or more, the dodge ends, func_184646_p
			// is set back to 0, and the cooldown starts.
			if(dodgeTimer >= 15) {
				entityDodge = false;
				this.func_184646_p(0.0F);
				entityDodgeCooldown = true;
			}
		}
		
		// Clears on the first call where field_70173_aa is a multiple of 120. For example, a
		// cooldown set at 100 clears at 120.
		if((entityDodgeCooldown == true)&&(field_70173_aa % 120 == 0)) {
			entityDodgeCooldown = false;
		}
	}
}
