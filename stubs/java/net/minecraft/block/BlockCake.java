// Stand-in for the host (Minecraft/Forge).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

public class BlockCake extends Block {
	public static final PropertyInteger field_176589_a = PropertyInteger.func_177719_a("bites", 0, 6);

	public BlockCake() {
		func_180632_j(func_176223_P().func_177226_a(field_176589_a, 0));
	}
}
