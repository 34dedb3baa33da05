// Stand-in for the host (Minecraft/Forge).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150414_aQ = new BlockCake();
}
