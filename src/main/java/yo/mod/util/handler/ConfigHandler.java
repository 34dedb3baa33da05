/*
 * Loads the mod's settings from a Forge Configuration file into public static fields that other
 * code reads directly. registerConfig builds the folder from the pre-init event and hands the file
 * to init. init reads each value under its category with a default and, for integers, an allowed
 * range, then saves the file. Until init has run, the fields hold Java defaults, false and 0, not
 * the configured defaults.
 */
package yo.mod.util.handler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import yo.mod.Main;
import yo.mod.util.Reference;

public class ConfigHandler {

    public static Configuration config;

    //Waifuium
    public static boolean spawnWaifuium;

    //Spawning
    public static int MinSpawnDistance;
    public static int MaxSpawnDistance;
    public static int SpawnChance;
    public static int Cooldown;
    public static int MinSpawnTime;
    public static int MaxSpawnTime;
    public static boolean canSpawn;

    //Waifuium
    public static int Waifuiumchance;
    public static boolean canSpawnViaWaifuium;

    //Other
    public static boolean WaifuUniqueness;

    public static void init(File file) {
        config = new Configuration(file);
        String category;

        //Ore
        category = "Ore";
        config.addCustomCategoryComment(category, "Enable if Waifuium should spawn");
        spawnWaifuium = config.getBoolean("Spawn Waifuium", category, true, "enables the spawn of Waifuium");
        // Forge clamps stored numbers to the given bounds, so a stored 150 here reads back as 100.
        Waifuiumchance = config.getInt("Waifuium chance", category, 7, 0, 100, "Sets how common Waifuium is");
        canSpawnViaWaifuium = config.getBoolean("Can Waifus be summoned with Waifuium", category, true, "enables the spawn of Waifus with Waifuium");

        //Spawning
        category = "Spawning";
        config.addCustomCategoryComment(category, "Customize natural spawning of Waifus");
        // The two distances are range-checked separately, so a minimum of 500 with a maximum of
        // 300 loads as given; the spawn times below behave the same way.
        MinSpawnDistance = config.getInt("Minimum Spawn Distance", category, 180, 0, 1000, "Sets the minimum amount of blocks of how far away waifus can spawn from the player.If this Value is higher than the Maximum Spawn Distance the game will crash");
        MaxSpawnDistance = config.getInt("Maximum Spawn Distance", category, 350, 0, 3000, "Sets the maximum amount of blocks of how far away waifus can spawn from the player");
        // With the default 6, the description's formula gives 1/6, about 0.167.
        SpawnChance = config.getInt("SpawnChance", category, 6, 1, 2000, "Sets the chance for a Waifu to spawn" + "(Divide 1 by the chance to get the chance in percentage)");
        // At 20 ticks per second the default 72000 ticks is one hour; the spawn time defaults
        // below, 96000 and 144000, are 80 and 120 minutes.
        Cooldown = config.getInt("Cooldown", category, 72000, 0, 999999999, "Sets the cooldown after a successful waifu spawn" + "(in ticks)");
        MinSpawnTime = config.getInt("Minimum Spawn Time", category, 96000, 0, 999999999, "Sets the minimum amount of time for a Waifu to spawn.If this Value is higher than the Maximum Spawn time the game will crash." + "(in ticks)");
        MaxSpawnTime = config.getInt("Maximum Spawn Time", category, 144000, 0, 999999999, "Sets the maximum amount of time for a Waifu to spawn" + "(in ticks)");
        canSpawn = config.getBoolean("Can Waifus spawn naturally", category, true, "allows Waifus to spawn naturally");

        //Other
        category = "Other";
        config.addCustomCategoryComment(category, "Other Waifu Settings");
        WaifuUniqueness = config.getBoolean("Waifu Uniqueness", category, true, "If true some Waifus will have special properties");

        // Saving writes out any entries that were missing, with their defaults, so a first run
        // creates a complete file.
        config.save();
    }

    /**
     * Needs the pre-init event for the config directory; the result is "<config dir>/Waifus and
     * Ores/Waifus and Ores.cfg", with the folder created first and its File kept in Main.config.
     */
    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.config = new File(event.getModConfigurationDirectory() + "/" + Reference.NAME);
        Main.config.mkdirs();

        init(new File(Main.config.getPath(), Reference.NAME + ".cfg"));

    }
}
