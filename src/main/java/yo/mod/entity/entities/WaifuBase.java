/*
 * Shared behaviour for the mod's creature mobs. Each tick copies inventory slots 20 and 19 into
 * the main and off hand and, on the server, reads the off-hand swing flag a client sent for this
 * entity's UUID. It then runs the vanilla update, calls the overridable dodge hook and counts the
 * ticks spent dodging. While the swing flag is set, arm swings go to the off hand and melee damage
 * comes from the off-hand item's attack modifiers scaled by swingMultiplier. Right-clicking with
 * the favourite food uses up one item, heals 2.5 and spawns crumb and heart particles.
 */
package yo.mod.entity.entities;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import yo.mod.util.handler.MyPacketHandler;

/** The waifus' base: favourite food, hands in slots 20 and 19, the off-hand swing, melee. */
public class WaifuBase extends EntityCreature {

	/**
	 * Empty means no item is accepted as food, since the interaction handler checks for emptiness
	 * first.
	 */
	protected ItemStack favouriteFood = ItemStack.field_190927_a;
	/**
	 * Set to true when the mob is fed; nothing in this class clears it again.
	 */
	protected boolean hasEatenFavFood = false;
	protected boolean eat = false;
	/**
	 * 21 slots, numbered 0 to 20; slot 20 is copied into the main hand and slot 19 into the off
	 * hand every tick, so writing these slots is how a hand item is changed.
	 */
	protected InventoryBasic entityInventory = new InventoryBasic("Items", false, 21);
	/**
	 * Scales off-hand swing damage; for example, an item whose modifiers add 6 gives (6 + 1) *
	 * 0.75 = 5.25.
	 */
	protected float swingMultiplier = 0.75F;
	/**
	 * Overwritten on every server tick from the packet handler, so a value set directly only lasts
	 * until the next server tick.
	 */
	protected boolean swing = false;
	protected boolean isStrafing = false;
	protected boolean entityDodge = false;
	protected boolean entityDodgeCooldown = false;
	/**
	 * Counts the ticks of the current dodge; it drops back to 0 on any tick that ends with
	 * entityDodge false.
	 */
	protected int dodgeTimer = 0;

	public WaifuBase(World worldIn) {
		super(worldIn);
	}

	/**
	 * Priority-1 tasks: chase and hit the attack target at base speed, and make whoever hurt this
	 * mob its target; the false argument stops it calling nearby allies to help.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}

	/**
	 * Base stats are 20 health, 0.3 speed and 1 attack damage. Attack damage must be registered
	 * here because a plain creature lacks it, and the non-swing melee path reads it.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public InventoryBasic getEntityInventory() {
		return entityInventory;
	}

	@Override
	public void func_70071_h_() {
		// Hands are refreshed before the vanilla update, so any attack made this tick uses the
		// current contents of slots 20 and 19.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, entityInventory.func_70301_a(20));
		this.func_184201_a(EntityEquipmentSlot.OFFHAND, entityInventory.func_70301_a(19));

		// The off-hand swing is asked for by a client with MyPacket(uuid, boolean).
		if(!field_70170_p.field_72995_K) {
			// Only the server reads the flag; on the client swing keeps whatever value it had.
			swing = MyPacketHandler.getReceivedSwing(this.func_110124_au());
		}

		super.func_70071_h_();

		// dodge runs after the vanilla update. The timer then counts consecutive dodging ticks,
		// for example reading 1 after the first tick with entityDodge set.
		dodge();
		dodgeTimer = entityDodge ? dodgeTimer + 1 : 0;
	}

	/** Runs each tick; a waifu that dodges overrides it. */
	public void dodge() {
	}

	/** While swing is set, every swing is an off-hand swing. */
	@Override
	public void func_184609_a(EnumHand hand) {
		super.func_184609_a(swing ? EnumHand.OFF_HAND : hand);
	}

	/**
	 * Returns whatever the target's damage handling returns, so false means the hit was refused.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// A swing hits with the off hand: its damage plus 1, times swingMultiplier.
		float damage = swing ? (this.calculateModifiedDamage(entityInventory.func_70301_a(19)) + 1.0F) * swingMultiplier
				: (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();

		// Adds the enchantment bonus against the target's creature type, taken from whichever hand
		// struck; a target that is not living gets no bonus.
		if(entityIn instanceof EntityLivingBase) {
			damage += EnchantmentHelper.func_152377_a(swing ? this.func_184592_cb() : this.func_184614_ca(), ((EntityLivingBase)entityIn).func_70668_bt());
		}

		return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	/** The attack damage the stack's modifiers give in the main hand. */
	public float calculateModifiedDamage(ItemStack stack) {
		float damage = 0.0F;
		for(AttributeModifier modifier : stack.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
			damage += modifier.func_111164_d();
		}
		return damage;
	}

	/**
	 * Only the items are compared, so any count, damage or tag of the favourite item matches. A
	 * match uses up one item and returns true, which ends the interaction; anything else falls
	 * through to the vanilla handling.
	 */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);

		if(!favouriteFood.func_190926_b() && stack.func_77973_b() == favouriteFood.func_77973_b()) {
			stack.func_190918_g(1);
			this.func_70691_i(2.5F);
			hasEatenFavFood = true;
			// Four crumbs of the food, then two hearts; passing null selects hearts.
			spawnParticles(4, favouriteFood);
			spawnParticles(2, null);
			return true;
		}

		return super.func_184645_a(player, hand);
	}

	/** Crumbs of the stack's item, or hearts when the stack is null. */
	public void spawnParticles(int amount, ItemStack stack) {
		// Each particle appears at a random spot across the body's width, at eye height: with
		// width 0.6, x lands within 0.3 of the centre. Crumbs rise at 0.05, while hearts do not
		// move.
		for(int i = 0; i < amount; i++) {
			double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N;
			double y = field_70163_u + this.func_70047_e();
			double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N;

			if(stack == null) {
				field_70170_p.func_175688_a(EnumParticleTypes.HEART, x, y, z, 0.0D, 0.0D, 0.0D);
			} else {
				// The item's numeric id is the extra argument the crumb particle uses to choose
				// its texture.
				field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, 0.0D, 0.05D, 0.0D, Item.func_150891_b(stack.func_77973_b()));
			}
		}
	}
}
