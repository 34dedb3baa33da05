/*
 * Forge calls these two handlers in order. Pre-init loads the mod's config, then registers the
 * healing potion and the entities. Init then sets up the packet handlers.
 */
package yo.mod;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import yo.mod.init.EntityInit;
import yo.mod.init.PotionInit;
import yo.mod.util.Reference;
import yo.mod.util.handler.ConfigHandler;
import yo.mod.util.handler.PacketHandler;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class Main {

	/**
	 * Forge fills this field with the loaded mod object, and EntityInit passes it when registering
	 * each entity, so it must be set before pre-init runs.
	 */
	@Mod.Instance
	public static Main instance;

	public static File config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ConfigHandler.registerConfig(event);
		PotionInit.registerPotions();
		EntityInit.registerEntities();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		PacketHandler.init();
	}
}
