// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity.ai;

import java.util.Map;
import java.util.TreeMap;

public class EntityAITasks {
	private final Map<Integer, EntityAIBase> taskEntries = new TreeMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		// A second task at the same priority replaces the first here; Minecraft keeps both.
		taskEntries.put(priority, task);
	}

	public void func_75774_a() {
		for (EntityAIBase task : taskEntries.values()) {
			if (task.func_75250_a()) task.func_75246_d();
		}
	}
}
