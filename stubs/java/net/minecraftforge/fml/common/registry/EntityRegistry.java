// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		INSTANCE.entityClassRegistrations.put(entityClass, new EntityRegistration(id));
		EntityList.register(registryName, entityClass);
	}

	/**
	 * keepLooking is ignored, so only the exact class matches, whereas Forge then also searches
	 * superclasses.
	 */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return entityClassRegistrations.get(clazz);
	}

	public static class EntityRegistration {
		private final int modId;

		EntityRegistration(int modId) {
			this.modId = modId;
		}

		public int getModEntityId() {
			return modId;
		}
	}
}
