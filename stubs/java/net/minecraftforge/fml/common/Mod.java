// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();

	String name();

	String version();

	@interface EventHandler {
	}

	@interface Instance {
	}
}
