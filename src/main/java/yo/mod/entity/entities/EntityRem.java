/*
 * Extends WaifuBase and only replaces favouriteFood once the base constructor has finished.
 */
package yo.mod.entity.entities;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityRem extends WaifuBase {

    public EntityRem(World worldIn) {
        super(worldIn);
        
        favouriteFood = new ItemStack(Items.field_179560_bq);
    }

}
