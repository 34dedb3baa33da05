/*
 * Exercises the mobs in the stub world. It covers Leone's and Forger's stats under the uniqueness
 * setting, feeding Kallen her favourite food, Akame's sword adding poison and wither, and Akame's
 * dodge with its 15-tick length and cooldown. It also covers Erza eating a cake when hurt, and
 * Varelt hitting back and regaining a little health. The world records particles and sounds in
 * lists, which the assertions count.
 */
package yo.mod.entity.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockCake;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import yo.mod.init.PotionInit;
import yo.mod.util.handler.ConfigHandler;
import yo.mod.util.handler.PacketHandler;

class WaifuBaseTest {
	World world = new World(false);

	@BeforeEach
	void start() {
		// Uniqueness is a static setting shared by every test, so it is switched back on before
		// each one.
		ConfigHandler.WaifuUniqueness = true;
	}

	@Test
	void uniquenessSetsLeoneAndForger() {
		// The same checks run with the setting on and off, and a new entity is made after each
		// change.
		for (boolean uniqueness : new boolean[] {true, false}) {
			ConfigHandler.WaifuUniqueness = uniqueness;
			EntityLeone leone = new EntityLeone(world);
			assertEquals(uniqueness ? 23.0F : 20.0F, leone.func_110138_aP());
			assertEquals(uniqueness ? 1.75 : 1.0, leone.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals(uniqueness ? 0.85F : 0.75F, new EntityForger(world).swingMultiplier);
		}
	}

	@Test
	void feedingTheFavouriteFood() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		EntityKallen kallen = new EntityKallen(world);
		// Starting at 10 makes the heal visible: 10 + 2.5 = 12.5.
		kallen.func_70606_j(10.0F);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151034_e));
		// An item that is not her favourite food is refused.
		assertFalse(kallen.func_184230_a(player, EnumHand.MAIN_HAND));
		ItemStack food = new ItemStack(Items.field_179560_bq, 3);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, food);
		// Albedo refuses this food, and she also refuses a player holding nothing.
		assertFalse(new EntityAlbedo(world).func_184230_a(player, EnumHand.MAIN_HAND));
		assertFalse(new EntityAlbedo(world).func_184230_a(new EntityPlayerMP(world), EnumHand.MAIN_HAND));
		// None of the refused offers left particles or healing behind.
		assertTrue(world.particles.isEmpty() && kallen.func_110143_aJ() == 10.0F);

		assertTrue(kallen.func_184230_a(player, EnumHand.MAIN_HAND));

		assertEquals(12.5F, kallen.func_110143_aJ());
		// One of the three items is used up.
		assertEquals(2, food.func_190916_E());
		assertTrue(kallen.hasEatenFavFood);
		// Four crumbs and two hearts, matching the counts the feeding code spawns.
		assertEquals(4, Collections.frequency(world.particles, EnumParticleTypes.ITEM_CRACK));
		assertEquals(2, Collections.frequency(world.particles, EnumParticleTypes.HEART));
	}

	/**
	 * Swings and hits a new target 200 times and collects the effect types the targets end up
	 * with; every effect must last 40 ticks.
	 */
	Set<Potion> effectsOfHits(EntityAkame akame) {
		Set<Potion> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			EntityAlbedo target = new EntityAlbedo(world);
			akame.func_184609_a(EnumHand.MAIN_HAND);
			akame.func_70652_k(target);
			for (PotionEffect effect : target.func_70651_bq()) {
				assertEquals(40, effect.func_76459_b());
				seen.add(effect.func_188419_a());
			}
		}
		return seen;
	}

	@Test
	void akamesSwordPoisonsAndWithers() {
		Set<Potion> both = new HashSet<>();
		Collections.addAll(both, MobEffects.field_76436_u, MobEffects.field_82731_v);
		EntityAkame akame = new EntityAkame(world);
		// Bare-handed hits add no effects.
		assertEquals(Collections.emptySet(), effectsOfHits(akame));
		akame.getEntityInventory().func_70299_a(20, new ItemStack(Items.field_151040_l));
		assertEquals(both, effectsOfHits(akame));

		EntityAkame swinging = new EntityAkame(world);
		// Set directly; no tick runs before the hits, so the packet handler never overwrites it.
		swinging.swing = true;
		// With swing on, the off-hand slot 19 supplies the sword.
		swinging.getEntityInventory().func_70299_a(19, new ItemStack(Items.field_151040_l));
		assertEquals(both, effectsOfHits(swinging));

		// Turning uniqueness off removes the effects, even for the Akame holding the sword.
		ConfigHandler.WaifuUniqueness = false;
		assertEquals(Collections.emptySet(), effectsOfHits(akame));
	}

	@Test
	void akameDodgesATargetAimingAtHer() {
		EntityAkame akame = new EntityAkame(world);
		EntityAlbedo foe = new EntityAlbedo(world);
		// The foe stands 2 blocks away, and each targets the other.
		foe.func_70107_b(2, 0, 0);
		akame.func_70624_b(foe);
		foe.func_70624_b(akame);
		// Ticks until the dodge starts, failing after 3000 ticks or if her hurt-resistance timer
		// is raised before the dodge begins.
		for (int tick = 0; !akame.entityDodge; tick++) {
			assertTrue(tick < 3000 && akame.field_70172_ad == 0);
			akame.func_70071_h_();
		}
		// The dodge sets sideways movement to 0.5, gives 15 ticks of hurt resistance, plays one
		// sound and makes 20 explosion particles.
		assertEquals(0.5F, akame.field_70702_br);
		assertEquals(15, akame.field_70172_ad);
		assertEquals(Collections.singletonList(SoundEvents.field_187728_s), world.sounds);
		assertEquals(20, Collections.frequency(world.particles, EnumParticleTypes.EXPLOSION_NORMAL));

		// The dodge lasts exactly 15 more ticks, after which the sideways movement is back to 0.
		for (int tick = 0; tick < 15; tick++) {
			assertTrue(akame.entityDodge);
			akame.func_70071_h_();
		}
		assertFalse(akame.entityDodge);
		assertEquals(0.0F, akame.field_70702_br);
		// The cooldown stays on until her tick count reaches a multiple of 120.
		while (akame.field_70173_aa % 120 != 0) {
			assertTrue(akame.entityDodgeCooldown);
			akame.func_70071_h_();
		}
		assertFalse(akame.entityDodgeCooldown);
	}

	/** Erza at the given health, a cake 4 blocks away, after 200 ticks or her meal. */
	EntityErza erzaBesideCake(float health, int bites) {
		// A fresh world for each call, so earlier cakes and particles do not carry over; cake()
		// reads from this world.
		world = new World(false);
		EntityErza erza = new EntityErza(world);
		erza.func_70606_j(health);
		world.func_72838_d(erza);
		// Places a cake at x 4 with the given number of bites already taken; at 6 only the last
		// bite is left.
		world.func_180501_a(new BlockPos(4, 0, 0), Blocks.field_150414_aQ.func_176223_P().func_177226_a(BlockCake.field_176589_a, bites), 3);
		// Stops early once she has eaten.
		for (int tick = 0; tick < 200 && !erza.hasEatenFavFood; tick++) world.func_72835_b();
		return erza;
	}

	IBlockState cake() {
		return world.func_180495_p(new BlockPos(4, 0, 0));
	}

	@Test
	void erzaEatsCakeWhenHurt() {
		// At 14 health she eats: health becomes 16.5 (14 + 2.5), she gains the mod's healing
		// effect lasting 305 ticks, and one bite is gone.
		EntityErza erza = erzaBesideCake(14.0F, 0);
		assertEquals(16.5F, erza.func_110143_aJ());
		assertEquals(305, erza.func_70651_bq().iterator().next().func_76459_b());
		assertTrue(erza.func_70644_a(PotionInit.HEALING));
		assertEquals(1, (int) cake().func_177229_b(BlockCake.field_176589_a));

		// A cake with 6 bites turns to air when she eats the last one.
		erzaBesideCake(17.0F, 6);
		assertSame(Blocks.field_150350_a, cake().func_177230_c());

		// At full health, 20, she leaves the cake alone.
		erza = erzaBesideCake(20.0F, 0);
		assertTrue(erza.func_70651_bq().isEmpty() && !erza.hasEatenFavFood);
		assertEquals(0, (int) cake().func_177229_b(BlockCake.field_176589_a));
	}

	@Test
	void aHurtWaifuFightsBack() {
		// Packet handlers and a client world are set up because Varelt's hit sends heal particles
		// to clients.
		PacketHandler.init();
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		EntityVarelt varelt = new EntityVarelt(world);
		EntityAlbedo albedo = new EntityAlbedo(world);
		albedo.func_70107_b(1, 0, 0);
		varelt.getEntityInventory().func_70299_a(19, new ItemStack(Items.field_151040_l));
		varelt.getEntityInventory().func_70299_a(20, new ItemStack(Items.field_151040_l));

		// Albedo hits Varelt for 1, taking her from 20 to 19, which makes Albedo her target on the
		// next tick.
		assertTrue(albedo.func_70652_k(varelt));
		assertEquals(19.0F, varelt.func_110143_aJ());
		varelt.func_70071_h_();

		assertSame(albedo, varelt.func_70638_az());
		// Varelt's hit takes 7 from Albedo: 20 down to 13.
		assertEquals(13.0F, albedo.func_110143_aJ());
		// She then regains (7 * 0.75 * 0.1 + 0.2) * 0.7 = 0.5075 on top of 19.
		assertEquals(19.0F + (7 * 0.75F * 0.1F + 0.2F) * 0.7F, varelt.func_110143_aJ(), 1e-5);
	}
}
