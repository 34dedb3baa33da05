// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL, HEART, ITEM_CRACK }
