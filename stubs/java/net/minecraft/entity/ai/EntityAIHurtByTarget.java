// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;

	/**
	 * The call-for-help arguments are ignored; Minecraft alerts nearby mobs of the owner's kind.
	 */
	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		taskOwner = creatureIn;
	}

	public boolean func_75250_a() {
		EntityLivingBase revenge = taskOwner.func_70643_av();
		return revenge != null && revenge != taskOwner.func_70638_az() && revenge.func_110143_aJ() > 0.0F;
	}

	public void func_75246_d() {
		taskOwner.func_70624_b(taskOwner.func_70643_av());
	}
}
