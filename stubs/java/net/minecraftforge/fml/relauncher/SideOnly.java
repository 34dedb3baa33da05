// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
