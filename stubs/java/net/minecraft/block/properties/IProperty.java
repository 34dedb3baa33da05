// Stand-in for the host (Minecraft/Forge).
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
