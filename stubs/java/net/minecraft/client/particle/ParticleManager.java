// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
	/** The stand-in keeps the particles added; it draws none. */
	public final List<Particle> particles = new ArrayList<>();

	public void func_78873_a(Particle effect) {
		particles.add(effect);
	}
}
