// Stand-in for the host (Minecraft/Forge).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class Potion {
	private String name = "";
	private int statusIconIndex = -1;
	private ResourceLocation registryName;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	public Potion func_76390_b(String nameIn) {
		name = nameIn;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	protected Potion func_76399_b(int x, int y) {
		statusIconIndex = x + y * 8;
		return this;
	}

	public boolean func_76400_d() {
		return statusIconIndex >= 0;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here; Minecraft fires poison, wither, regeneration and hunger at intervals.
		return false;
	}

	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
	}

	public final Potion setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
