/*
 * Drives the mod's start-up against a temporary config folder. One test loads the whole mod and
 * checks the registered potion, the twenty entities with ids from 69 upward, fresh packet handlers
 * for both sides and the written config file. The other tests run pre-init alone. They check the
 * default config text, and that a hand-edited file is read back on the next start, with a
 * too-large spawn chance coming back as 2000.
 */
package yo.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Launch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import yo.mod.entity.entities.EntityLeone;
import yo.mod.init.PotionInit;
import yo.mod.util.handler.*;

class MainTest {
	/**
	 * Names in registration order; the entry at index i must have id 69 + i.
	 */
	static final String[] WAIFUS = "r varelt akame leone forger cc kallen albedo shinobu orihime erza mikasa megumin rem mita aqua frieren power hinata nami".split(" ");

	@TempDir
	File dir;

	/**
	 * The path where the config file is expected under the config directory.
	 */
	Path cfg() {
		return dir.toPath().resolve("Waifus and Ores/Waifus and Ores.cfg");
	}

	@Test
	void startRegistersEverything() {
		// Captured before loading so the later checks can see that init replaced the handler
		// arrays for both sides.
		Object[] server = PacketHandler.INSTANCE.handler(Side.SERVER, 0), client = PacketHandler.INSTANCE.handler(Side.CLIENT, 0);
		Launch.loadMod(dir);

		assertSame(PotionInit.HEALING, ForgeRegistries.POTIONS.getValue(new ResourceLocation("why:healing")));
		assertTrue(PotionInit.HEALING.func_76400_d());
		for (int i = 0; i < WAIFUS.length; i++) {
			// Builds each entity from its registry name and checks that its class name, ignoring
			// case, is "Entity" followed by that name.
			Entity entity = EntityList.func_188429_b(new ResourceLocation("why", WAIFUS[i]), new World(false));
			assertEquals("entity" + WAIFUS[i], entity.getClass().getSimpleName().toLowerCase());
			assertEquals(69 + i, EntityRegistry.instance().lookupModSpawn(entity.getClass(), false).getModEntityId());
		}
		assertTrue(PacketHandler.INSTANCE.handler(Side.SERVER, 0)[0] instanceof MyPacketHandler && PacketHandler.INSTANCE.handler(Side.SERVER, 0) != server);
		assertTrue(PacketHandler.INSTANCE.handler(Side.CLIENT, 0)[0] instanceof MyPacketHandlerClient && PacketHandler.INSTANCE.handler(Side.CLIENT, 0) != client);
		assertTrue(Files.exists(cfg()));
	}

	@Test
	void firstStartWritesTheDefaults() throws Exception {
		new Main().preInit(new FMLPreInitializationEvent(dir));

		String text = new String(Files.readAllBytes(cfg()), "UTF-8");
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the number
		// of "=" signs: 11 settings written.
		assertEquals(11, text.split("=", -1).length - 1);
		assertTrue(text.contains("# Sets the chance for a Waifu to spawn(Divide 1 by the chance to get the chance in percentage)\n    SpawnChance=6\n"));
		assertTrue(text.contains("# Other Waifu Settings\n[Other]"));
		assertTrue(ConfigHandler.WaifuUniqueness && ConfigHandler.spawnWaifuium && ConfigHandler.canSpawn);
		assertEquals(6, ConfigHandler.SpawnChance);
	}

	@Test
	void aUsersEditIsTakenOnTheNextStart() throws Exception {
		Main main = new Main();
		main.preInit(new FMLPreInitializationEvent(dir));
		String text = new String(Files.readAllBytes(cfg()), "UTF-8");
		// Edits the file as a user would: uniqueness off, and a spawn chance far above what is
		// accepted.
		Files.write(cfg(), text.replace("Uniqueness=true", "Uniqueness=false").replace("SpawnChance=6", "SpawnChance=5000").getBytes("UTF-8"));

		main.preInit(new FMLPreInitializationEvent(dir));

		assertFalse(ConfigHandler.WaifuUniqueness);
		// 5000 is read back as 2000, while the settings left untouched keep their defaults of 350
		// and 7.
		assertEquals(2000, ConfigHandler.SpawnChance);
		assertEquals(350, ConfigHandler.MaxSpawnDistance);
		assertEquals(7, ConfigHandler.Waifuiumchance);
		// With uniqueness off, Leone keeps the base max health of 20; WaifuBaseTest expects 23
		// when it is on.
		assertEquals(20.0F, new EntityLeone(new World(false)).func_110138_aP());
	}
}
