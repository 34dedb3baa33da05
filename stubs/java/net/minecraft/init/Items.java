// Stand-in for the host (Minecraft/Forge).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class Items {
	public static final Item field_190931_a = new Item();
	public static final Item field_151034_e = new Item();
	public static final Item field_151040_l = new ItemSword(6.0F);
	public static final Item field_151147_al = new Item();
	public static final Item field_151105_aU = new Item();
	public static final Item field_179566_aV = new Item();
	public static final Item field_151106_aX = new Item();
	public static final Item field_151127_ba = new Item();
	public static final Item field_151082_bd = new Item();
	public static final Item field_151083_be = new Item();
	public static final Item field_151070_bp = new Item();
	public static final Item field_179560_bq = new Item();
}
