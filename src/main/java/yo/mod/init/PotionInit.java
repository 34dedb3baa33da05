/*
 * Holds the mod's single custom potion, built once when the class loads, and adds it to Forge's
 * potion registry when Main's pre-init calls registerPotions.
 */
package yo.mod.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import yo.mod.potion.CustomPotion;

public class PotionInit {

	public static final Potion HEALING = new CustomPotion("healing", false, 0x4CE64C, 0, 0);

	public static void registerPotions() {
		ForgeRegistries.POTIONS.register(HEALING);
	}
}
