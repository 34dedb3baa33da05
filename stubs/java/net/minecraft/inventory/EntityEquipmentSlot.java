// Stand-in for the host (Minecraft/Forge).
package net.minecraft.inventory;

public enum EntityEquipmentSlot { MAINHAND, OFFHAND }
