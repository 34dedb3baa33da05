// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED }
