package yo.mod.entity.entities;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

/** A short-lived green heart from the host's particle sheet, rising slowly. */
public class ParticleHeal extends Particle {

	public ParticleHeal(World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		this.func_70536_a(80);
		this.func_70538_b(0.3F, 1.0F, 0.3F);
		this.field_187130_j = ySpeed + 0.03D;
		this.field_70547_e = 16;
	}
}
