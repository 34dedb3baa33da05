// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70759_as;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	private final UUID entityUniqueID = UUID.randomUUID();

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public float func_70079_am() {
		return field_70759_as;
	}

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70032_d(Entity entityIn) {
		return (float) func_70011_f(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Here the sound is only added to the world's list; Minecraft plays it to nearby players and
	 * skips it for a silent entity.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		field_70170_p.sounds.add(soundIn);
	}

	public void func_70071_h_() {
		field_70173_aa++;
	}
}
