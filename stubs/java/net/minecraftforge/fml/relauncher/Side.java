// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
