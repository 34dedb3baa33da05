/*
 * Extends WaifuBase and only replaces favouriteFood after the base constructor has run.
 */
package yo.mod.entity.entities;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityMikasa extends WaifuBase {

	public EntityMikasa(World worldIn) {
		super(worldIn);

		favouriteFood = new ItemStack(Items.field_151083_be);
	}

}
