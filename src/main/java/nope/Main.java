package nope;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public static YamlConfiguration messagesConfig;
    public static File dataFolder;
    private static Main plugin;

    public static Main getPlugin() {
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
        dataFolder = getDataFolder();
        saveDefaultConfig();
        File messagesFile = new File(dataFolder, "messages.yml");
        if (!messagesFile.exists()) {
            saveResource("messages.yml", false);
        }
        // Loaded before anything touches Messages, whose static fields read it.
        messagesConfig = YamlConfiguration.loadConfiguration(messagesFile);
        new SpeedCheck().register();
        new DamageIndicatorCheck().register();
    }
}
