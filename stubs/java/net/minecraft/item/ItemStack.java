// Stand-in for the host (Minecraft/Forge).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Unlike Minecraft, emptiness ignores item damage, and attribute modifiers stored in the stack's
 * NBT are never read.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot equipmentSlot) {
		return func_190926_b() ? HashMultimap.create() : item.func_111205_h(equipmentSlot);
	}
}
