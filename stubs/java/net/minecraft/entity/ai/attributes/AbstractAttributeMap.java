// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.Multimap;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new HashMap<>();

	/**
	 * Registering a name a second time replaces it, and its modifiers, here; Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		Instance instance = new Instance(attribute.func_111110_b());
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> {
			if (byName.containsKey(name)) byName.get(name).func_111121_a(modifier);
		});
	}

	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> {
			if (byName.containsKey(name)) byName.get(name).func_111124_b(modifier);
		});
	}

	private static final class Instance implements IAttributeInstance {
		private double baseValue;
		private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

		Instance(double baseValue) {
			this.baseValue = baseValue;
		}

		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		public double func_111126_e() {
			// Here every amount is simply added, whatever its operation, and no range clamp
			// applies.
			return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::func_111164_d).sum();
		}

		public void func_111121_a(AttributeModifier modifier) {
			modifiers.put(modifier.func_111167_a(), modifier);
		}

		public void func_111124_b(AttributeModifier modifier) {
			modifiers.remove(modifier.func_111167_a());
		}
	}
}
