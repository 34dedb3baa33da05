// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager renderEngine = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	/** The stand-in has one thread: the task runs now. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
