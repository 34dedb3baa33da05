// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	public double field_187126_f;
	public double field_187127_g;
	public double field_187128_h;
	public double field_187129_i;
	public double field_187130_j;
	public double field_187131_k;
	public int field_70547_e;

	public Particle(World worldIn, double posXIn, double posYIn, double posZIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		field_187126_f = posXIn;
		field_187127_g = posYIn;
		field_187128_h = posZIn;
		field_187129_i = xSpeedIn;
		field_187130_j = ySpeedIn;
		field_187131_k = zSpeedIn;
	}

	/**
	 * Both setters do nothing here; Minecraft stores the colour and the texture index.
	 */
	public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
	}

	public void func_70536_a(int particleTextureIndex) {
	}
}
