// Stand-in for the host (Minecraft/Forge).
package net.minecraft.item;

public class ItemTool extends Item {
}
