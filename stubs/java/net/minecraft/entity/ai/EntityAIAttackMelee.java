// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		field_75441_b = creature;
		speedTowardsTarget = speedIn;
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_110143_aJ() > 0.0F;
	}

	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		// The move target is set again every tick here; Minecraft waits a few ticks between path
		// updates.
		field_75441_b.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speedTowardsTarget);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		double distance = field_75441_b.func_70032_d(target);
		if (distance * distance <= reach && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			field_75441_b.func_70652_k(target);
		}
	}
}
