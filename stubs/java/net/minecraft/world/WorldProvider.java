// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world;

public class WorldProvider {
	public int getDimension() {
		return 0;
	}
}
