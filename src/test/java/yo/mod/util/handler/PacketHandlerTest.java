/*
 * Checks packet traffic between the stub server and client. Cases: a Varelt hit sending heal
 * particles to the client only when uniqueness is on; a client switching a mob's off-hand swing on
 * and off; per-player values stored under the sender's UUID; sleep and cry flags reaching the
 * client. Each test starts with fresh handlers, a server player as sender, a client world set as
 * current, and an empty particle list.
 */
package yo.mod.util.handler;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import yo.mod.entity.entities.EntityAlbedo;
import yo.mod.entity.entities.EntityVarelt;
import yo.mod.entity.entities.ParticleHeal;
import yo.mod.util.MyPacket;

class PacketHandlerTest {
	World world = new World(false);
	WorldClient client = new WorldClient();
	/**
	 * The shared client particle list, cleared before each test and again in each round.
	 */
	List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;

	@BeforeEach
	void start() {
		PacketHandler.init();
		// The sender used for packets going to the server.
		PacketHandler.INSTANCE.player = new EntityPlayerMP(world);
		Minecraft.func_71410_x().field_71441_e = client;
		particles.clear();
		ConfigHandler.WaifuUniqueness = true;
	}

	@Test
	void vareltsHitSendsHealParticles() {
		for (boolean uniqueness : new boolean[] {true, false}) {
			ConfigHandler.WaifuUniqueness = uniqueness;
			particles.clear();
			EntityVarelt varelt = new EntityVarelt(world);
			varelt.func_70107_b(3, 64, -2);
			client.field_72996_f.add(varelt);

			varelt.func_70652_k(new EntityAlbedo(world));

			// Six heal particles are expected close to (3, 65.5, -2), 1.5 above her feet at y 64,
			// with the three axis distances summing under 2; none appear with uniqueness off.
			assertEquals(uniqueness ? 6 : 0, particles.stream().filter(p -> p instanceof ParticleHeal
					&& Math.abs(p.field_187126_f - 3) + Math.abs(p.field_187127_g - 65.5) + Math.abs(p.field_187128_h + 2) < 2).count());
		}
	}

	@Test
	void aClientTurnsTheOffHandSwingOnAndOff() {
		EntityVarelt varelt = new EntityVarelt(world);
		for (boolean swing : new boolean[] {true, false}) {
			// The packet is handled at once, so the server-side value can be read straight away.
			PacketHandler.INSTANCE.sendToServer(new MyPacket(varelt.func_110124_au(), swing));
			assertEquals(swing, MyPacketHandler.getReceivedSwing(varelt.func_110124_au()));

			// A tick copies the received flag into the entity, which then decides the swing hand
			// and the heal multiplier.
			varelt.func_70071_h_();
			varelt.func_184609_a(EnumHand.MAIN_HAND);
			varelt.func_70652_k(new EntityAlbedo(world));

			// With swing on, the main-hand request becomes an off-hand swing and the heal
			// multiplier drops to 0.7.
			assertEquals(swing ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, varelt.field_184622_au);
			assertEquals(swing ? 0.7F : 1.0F, varelt.healMultiplier);
		}
	}

	@Test
	void playerValuesAreKeptUnderTheSendersUuid() {
		UUID player = PacketHandler.INSTANCE.player.func_110124_au();
		// Two ints plus the sender's UUID; a player who sent nothing reads 0.
		PacketHandler.INSTANCE.sendToServer(new MyPacket(3, 7, player));

		assertEquals(3, MyPacketHandler.getReceivedYo(player));
		assertEquals(7, MyPacketHandler.getReceivedReeee(player));
		assertEquals(0, MyPacketHandler.getReceivedYo(new EntityPlayerMP(world).func_110124_au()));
	}

	@Test
	void sleepAndCryReachTheClient() {
		UUID uuid = UUID.randomUUID();
		// Both packets go to dimension 0; afterwards both flags read true for this UUID.
		PacketHandler.INSTANCE.sendToDimension(new MyPacket(true, uuid), 0);
		PacketHandler.INSTANCE.sendToDimension(new MyPacket(true, uuid, world), 0);

		assertTrue(MyPacketHandlerClient.getReceivedSleep(uuid));
		assertTrue(MyPacketHandlerClient.getReceivedCry(uuid));
		// UUIDs that were never sent read false.
		assertFalse(MyPacketHandlerClient.getReceivedSleep(UUID.randomUUID()));
		assertFalse(MyPacketHandlerClient.getReceivedCry(UUID.randomUUID()));
	}
}
