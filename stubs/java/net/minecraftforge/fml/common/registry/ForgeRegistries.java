// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<Potion>() {
		private final Map<ResourceLocation, Potion> potions = new HashMap<>();

		// A repeated name replaces the earlier potion here, where Forge's registry throws.
		public void register(Potion value) {
			potions.put(value.getRegistryName(), value);
		}

		public Potion getValue(ResourceLocation key) {
			return potions.get(key);
		}
	};
}
