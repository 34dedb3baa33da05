// Stand-in for the host (Minecraft/Forge).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Walks straight toward its target at speed x movement speed a tick, until reached. */
public class PathNavigate {
	private final EntityLiving entity;
	private double[] target;
	private double speed;

	public PathNavigate(EntityLiving entityIn) {
		entity = entityIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		target = new double[] {x, y, z};
		speed = speedIn;
		// This is always true here; Minecraft returns false when it finds no path.
		return true;
	}

	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null) return;
		double distance = entity.func_70011_f(target[0], target[1], target[2]);
		double step = Math.min(distance, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (distance > 0) {
			entity.func_70107_b(entity.field_70165_t + (target[0] - entity.field_70165_t) * step / distance,
					entity.field_70163_u + (target[1] - entity.field_70163_u) * step / distance,
					entity.field_70161_v + (target[2] - entity.field_70161_v) * step / distance);
		}
		if (step >= distance) target = null;
	}
}
