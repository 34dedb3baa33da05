/*
 * Registers the twenty mob classes with Forge in a fixed order. Each uses the mod's namespace with
 * one short name that serves as both the registry path and the entity name. Numeric ids come from
 * Reference constants, so they must all differ; MainTest expects them to run upward from 69 in
 * exactly this order, so adding or reordering lines changes which id each mob gets in that check.
 */
package yo.mod.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import yo.mod.Main;
import yo.mod.entity.entities.*;
import yo.mod.util.Reference;

public class EntityInit {

	public static void registerEntities() {
		registerEntity("r", EntityR.class, Reference.ENTITY_R);
		registerEntity("varelt", EntityVarelt.class, Reference.ENTITY_VAR);
		registerEntity("akame", EntityAkame.class, Reference.ENTITY_AKAME);
		registerEntity("leone", EntityLeone.class, Reference.ENTITY_LEONE);
		registerEntity("forger", EntityForger.class, Reference.ENTITY_FORGER);
		registerEntity("cc", EntityCC.class, Reference.ENTITY_CC);
		registerEntity("kallen", EntityKallen.class, Reference.ENTITY_KALLEN);
		registerEntity("albedo", EntityAlbedo.class, Reference.ENTITY_ALBEDO);
		registerEntity("shinobu", EntityShinobu.class, Reference.ENTITY_SHINOBU);
		registerEntity("orihime", EntityOrihime.class, Reference.ENTITY_ORIHIME);
		registerEntity("erza", EntityErza.class, Reference.ENTITY_ERZA);
		registerEntity("mikasa", EntityMikasa.class, Reference.ENTITY_MIKASA);
		registerEntity("megumin", EntityMegumin.class, Reference.ENTITY_MEGUMIN);
		registerEntity("rem", EntityRem.class, Reference.ENTITY_REM);
		registerEntity("mita", EntityMita.class, Reference.ENTITY_MITA);
		registerEntity("aqua", EntityAqua.class, Reference.ENTITY_AQUA);
		registerEntity("frieren", EntityFrieren.class, Reference.ENTITY_FRIEREN);
		registerEntity("power", EntityPower.class, Reference.ENTITY_POWER);
		registerEntity("hinata", EntityHinata.class, Reference.ENTITY_HINATA);
		registerEntity("nami", EntityNami.class, Reference.ENTITY_NAMI);
	}

	/**
	 * All entities share the same settings: tracked within 50 blocks, position updates every 3
	 * ticks, and velocity updates sent. Main.instance must already be set, which Forge does before
	 * pre-init.
	 */
	private static void registerEntity(String name, Class<? extends Entity> entity, int id) {
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, name), entity, name, id, Main.instance, 50, 3, true);
	}
}
