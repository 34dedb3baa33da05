// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
