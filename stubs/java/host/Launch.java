// Stand-in for the host (Minecraft/Forge). The example start.
package host;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import yo.mod.Main;
import yo.mod.entity.entities.ParticleHeal;
import yo.mod.entity.entities.WaifuBase;

public class Launch {

	public static void main(String[] args) throws Exception {
		loadMod(new File("run/config"));

		World world = new World(false);
		WorldClient client = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = client;

		Map<String, WaifuBase> waifus = new LinkedHashMap<>();
		for (ResourceLocation name : EntityList.func_180124_b()) {
			WaifuBase waifu = (WaifuBase) EntityList.func_188429_b(name, world);
			waifu.func_70107_b(waifus.size() * 6, 64, 0);
			world.func_72838_d(waifu);
			waifus.put(name.toString(), waifu);
		}
		client.field_72996_f.addAll(world.field_72996_f);

		for (String armed : new String[] {"why:akame", "why:varelt", "why:leone"}) {
			waifus.get(armed).getEntityInventory().func_70299_a(20, new ItemStack(Items.field_151040_l));
		}
		WaifuBase erza = waifus.get("why:erza");
		erza.func_70606_j(14.0F);
		world.func_180501_a(new BlockPos((int) erza.field_70165_t + 3, 64, 0), Blocks.field_150414_aQ.func_176223_P(), 3);
		waifus.get("why:akame").func_70624_b(waifus.get("why:varelt"));
		waifus.get("why:varelt").func_70624_b(waifus.get("why:akame"));

		for (int tick = 0; tick < 200; tick++) {
			world.func_72835_b();
		}

		for (Map.Entry<String, WaifuBase> entry : waifus.entrySet()) {
			EntityLivingBase waifu = entry.getValue();
			String effects = "";
			for (PotionEffect effect : waifu.func_70651_bq()) {
				effects += " " + effect.func_188419_a().func_76393_a() + " (" + effect.func_76459_b() + ")";
			}
			System.out.println(entry.getKey() + " " + waifu.func_110143_aJ() + "/" + waifu.func_110138_aP() + effects);
		}
		System.out.println("heal particles on the client: " + Minecraft.func_71410_x().field_71452_i.particles.stream().filter(p -> p instanceof ParticleHeal).count());
	}

	/** As Forge: sets the @Mod.Instance, then calls the @Mod.EventHandler methods. */
	public static void loadMod(File configDir) {
		Main.instance = new Main();
		// Only pre-init and then init are fired here; Forge also fires other lifecycle events,
		// such as post-init, which Main does not handle.
		Main.instance.preInit(new FMLPreInitializationEvent(configDir));
		Main.instance.init(new FMLInitializationEvent());
	}
}
