// Stand-in for the host (Minecraft/Forge).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("entity.bat.takeoff"));
}
