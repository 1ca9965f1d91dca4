/* Stand-in for Bukkit's static server facade: the stand-in server's scheduler, players and console. */
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static final BukkitScheduler scheduler = new BukkitScheduler();
    static final List<Player> players = new ArrayList<>();
    static final ConsoleCommandSender console = new ConsoleCommandSender();
    static JavaPlugin plugin;
    /** The plug-in's commands, as its plugin.yml lists them. */
    static Map<String, Map<String, Object>> commands;

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static Player getPlayerExact(String name) {
        for (Player player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    /** The plug-in's commands go to its onCommand; others are only printed, as the server would run them. */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split("\\s+");
        Map<String, Object> command = commands.get(words[0].toLowerCase());
        if (command == null) {
            System.out.println("[" + sender.getName() + "] " + commandLine);
        } else if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage((String) command.get("usage"));
        }
        return true;
    }
}
