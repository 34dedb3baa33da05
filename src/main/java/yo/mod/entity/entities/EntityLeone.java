/*
 * Extends WaifuBase, setting favouriteFood and, under ConfigHandler.WaifuUniqueness, two attribute
 * base values.
 */
package yo.mod.entity.entities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import yo.mod.util.handler.ConfigHandler;

public class EntityLeone extends WaifuBase {

    public EntityLeone(World worldIn) {
        super(worldIn);
        
        favouriteFood = new ItemStack(Items.field_151083_be);
    }
    
    protected void func_110147_ax() {
        super.func_110147_ax();
        
        // These run after super.func_110147_ax(), so 23.0 and 1.75 take the place of any base
        // values set there; with the config off, those values stay unchanged.
        if(ConfigHandler.WaifuUniqueness) {
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(23.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.75D);
        }
    }

}
