// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		field_70699_by = new PathNavigate(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
		attackTarget = entitylivingbaseIn;
	}

	public void func_70656_aK() {
		// Here 20 particles land at the entity's exact spot on either side; Minecraft spawns them,
		// randomly spread, only on the client.
		for (int i = 0; i < 20; i++) {
			field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	/** The host calls this when a player right-clicks the entity. */
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && func_110143_aJ() > 0.0F) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.func_75501_e();
		}
	}
}
