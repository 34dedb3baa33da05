/*
 * Extends WaifuBase, sets favouriteFood, and lowers swingMultiplier to 0.85 only when
 * ConfigHandler.WaifuUniqueness is set at construction.
 */
package yo.mod.entity.entities;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import yo.mod.util.handler.ConfigHandler;

public class EntityForger extends WaifuBase{

	public EntityForger(World worldIn) {
		super(worldIn);
        
        if(ConfigHandler.WaifuUniqueness) {     
        	swingMultiplier = 0.85F;	
        }
        
        favouriteFood = new ItemStack(Items.field_151034_e);
	}

}
