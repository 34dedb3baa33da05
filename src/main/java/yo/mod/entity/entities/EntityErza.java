/*
 * Extends WaifuBase with an update step that lets this entity seek out and consume nearby
 * Blocks.field_150414_aQ. When field_70173_aa is a multiple of 80, there is no target, eat is
 * false, func_110143_aJ is 17 or less and PotionInit.HEALING is absent, it scans a box and stores
 * the first match in checkPos1. When field_70173_aa is a multiple of 10, it walks toward that
 * position. The search is dropped if the block changed or is over 20 away. Within 2.3 it gains
 * HEALING, heals 2.5 and advances the block's BlockCake.field_176589_a value.
 */
package yo.mod.entity.entities;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import yo.mod.init.PotionInit;

public class EntityErza extends WaifuBase {
	
    public EntityErza(World worldIn) {
        super(worldIn);
        favouriteFood = new ItemStack(Items.field_151105_aU);
    }
    
    /**
     * Gates the two passes: the scan runs only while this is false, and the approach only while it
     * is true.
     */
    protected boolean foundCake = false;
    /**
     * checkPos is reused by every scan step; checkPos1 holds the chosen position and is nulled
     * whenever the search ends.
     */
    BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();
    BlockPos.MutableBlockPos checkPos1 = new BlockPos.MutableBlockPos();
    
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		if(field_70173_aa % 80 == 0 && this.func_70638_az() == null && eat == false && this.func_110143_aJ() <= 17 && !this.func_70644_a(PotionInit.HEALING) && !field_70170_p.field_72995_K && foundCake == false) {
			
			// x and z run from -5 to 4 and y from -1 to 1, giving a 10 by 3 by 10 box.
			for(int x = -5; x < 5; x++) {
				for(int y = -1; y < 2; y++) {
					for(int z = -5; z < 5; z++) {
						
						checkPos.func_189532_c(field_70165_t + x, field_70163_u + y, field_70161_v + z);
						
						Block block = this.field_70170_p.func_180495_p(checkPos).func_177230_c();
						
						if(block == Blocks.field_150414_aQ) {
							foundCake = true;
							// checkPos1 now refers to the same mutable object as checkPos, so the
							// breaks must stop every loop before checkPos is moved again.
							checkPos1 = checkPos;
							break;
						}
						
					}
					// The break above leaves only the z loop, so this and the next check end the y
					// and x loops as well.
					if(foundCake == true) break;
				}
				if(foundCake == true) break;
			}
		}
		
		if(field_70173_aa % 10 == 0 && foundCake == true && checkPos1 != null && !this.func_70644_a(PotionInit.HEALING) && this.func_70638_az() == null && !field_70170_p.field_72995_K) {
			
			// Measured to the block's integer coordinates, not its centre.
			double distance = this.func_70011_f(checkPos1.func_177958_n(), checkPos1.func_177956_o(), checkPos1.func_177952_p());
			
			// After a drop, checkPos1 is null, so the null tests below skip moving and eating on
			// this call.
			if(this.field_70170_p.func_180495_p(checkPos1).func_177230_c() != Blocks.field_150414_aQ || distance > 20) {
				foundCake = false;
				checkPos1 = null;
			}
			
			if(distance > 2.3 && checkPos1 != null) {
				field_70699_by.func_75492_a(checkPos1.func_177958_n(), checkPos1.func_177956_o(), checkPos1.func_177952_p(), 0.8);
			}
			
			if(distance <= 2.3 && checkPos1 != null && this.field_70170_p.func_180495_p(checkPos1).func_177230_c() == Blocks.field_150414_aQ) {
				
				field_70699_by.func_75499_g();
				
				this.func_70671_ap().func_75650_a(checkPos1.func_177958_n(), checkPos1.func_177956_o(), checkPos1.func_177952_p(), 1.0F, 1.0F);
				
				this.func_184609_a(EnumHand.OFF_HAND);
				
				this.func_70690_d(new PotionEffect(PotionInit.HEALING, 305, 0));
				
				spawnParticles(4, new ItemStack(Items.field_151105_aU));
				spawnParticles(2, null);
				
				this.func_70691_i(2.5F);
				
				hasEatenFavFood = true;
				
				IBlockState cake = field_70170_p.func_180495_p(checkPos1);
				
				int bites = cake.func_177229_b(BlockCake.field_176589_a);
				
				// A value below 6 is raised by one, for example 2 becomes 3; at 6 or more the
				// block is removed instead.
				if(bites < 6) {
					
					field_70170_p.func_180501_a(checkPos1, cake.func_177226_a(BlockCake.field_176589_a, Integer.valueOf(bites + 1)), 3);
					
				} else {
					field_70170_p.func_175698_g(checkPos1);
				}
				
				// Clearing both lets a later scan pass pick a new block.
				checkPos1 = null;
				foundCake = false;
			}
			
			
		}
		
	}

}
