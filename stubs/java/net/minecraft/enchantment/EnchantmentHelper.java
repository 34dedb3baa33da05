// Stand-in for the host (Minecraft/Forge).
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

/** The stand-in models no enchantments: every stack's modifier is 0. */
public class EnchantmentHelper {
	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute creatureAttribute) {
		return 0.0F;
	}
}
