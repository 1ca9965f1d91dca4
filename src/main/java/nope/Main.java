/*
 * Enables the anti-cheat plug-in. It stores itself and its data folder in static fields and writes
 * the default config and messages.yml into that folder when they are absent. It then loads the
 * messages and registers the speed and damage-indicator checks. Its one command rereads the
 * messages, but only for a sender holding anticheat.reload.
 */
package nope;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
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

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The permission is checked before the arguments, so a sender without anticheat.reload
        // gets the denial even for a bare or unknown subcommand.
        if (!sender.hasPermission("anticheat.reload")) {
            sender.sendMessage(Messages.prefix + Messages.nonPermission);
            return true;
        }
        if (args.length == 0 || !args[0].equalsIgnoreCase("reload")) {
            // Returning false makes the server answer with the command's usage, as a bare
            // "anticheat" does in ReloadCommandTest.
            return false;
        }
        Messages.reload();
        sender.sendMessage(Messages.prefix + "§aMessages reloaded.");
        return true;
    }
}
