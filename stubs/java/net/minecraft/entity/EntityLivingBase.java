// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private float health;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private EntityLivingBase revengeTarget;
	public EnumHand field_184622_au;
	public float field_70702_br;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null) attributeMap = new AbstractAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float healAmount) {
		if (health > 0.0F) func_70606_j(health + healAmount);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Here damage comes off health in full and at once, with no armor, absorption or
		// hurt-invulnerability window as in Minecraft.
		if (health <= 0.0F) return false;
		if (source.func_76346_g() instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) source.func_76346_g();
		func_70606_j(health - amount);
		return true;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	public void func_70690_d(PotionEffect potioneffectIn) {
		// An effect of the same potion is replaced outright here; Minecraft combines the two
		// instead.
		activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
	}

	public boolean func_70644_a(Potion potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? mainHand : offHand;
	}

	/** Sets a hand; the main hand's attribute modifiers apply, as the host applies them. */
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn == EntityEquipmentSlot.MAINHAND) {
			func_110140_aT().func_111148_a(mainHand.func_111283_C(slotIn));
			func_110140_aT().func_111147_b(stack.func_111283_C(slotIn));
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}

	public void func_184609_a(EnumHand hand) {
		field_184622_au = hand;
	}

	public void func_184646_p(float amount) {
		field_70702_br = amount;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
	}
}
