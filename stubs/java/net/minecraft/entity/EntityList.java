// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new LinkedHashMap<>();

	public static void register(ResourceLocation name, Class<? extends Entity> clazz) {
		REGISTRY.put(name, clazz);
	}

	public static Set<ResourceLocation> func_180124_b() {
		return REGISTRY.keySet();
	}

	public static Entity func_188429_b(ResourceLocation name, World worldIn) {
		Class<? extends Entity> clazz = REGISTRY.get(name);
		// When the class cannot be built this throws; Minecraft logs the failure and returns null.
		try {
			return clazz == null ? null : clazz.getConstructor(World.class).newInstance(worldIn);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + name, e);
		}
	}
}
