// Stand-in for the host (Minecraft/Forge).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Built directly, unlike Minecraft's registry lookup.
	 */
	public static final Potion field_76436_u = new Potion(true, 5149489) {}.func_76390_b("effect.poison");
	public static final Potion field_82731_v = new Potion(true, 3484199) {}.func_76390_b("effect.wither");
}
