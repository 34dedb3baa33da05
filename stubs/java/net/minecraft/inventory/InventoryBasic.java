// Stand-in for the host (Minecraft/Forge).
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic {
	private final ItemStack[] inventoryContents;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		inventoryContents = new ItemStack[slotCount];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		// An out-of-range index throws here; Minecraft returns the empty stack.
		return inventoryContents[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents[index] = stack;
	}
}
