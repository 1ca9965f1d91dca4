/* Stand-in for Bukkit's static server facade: the stand-in server's scheduler, players and console. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static final BukkitScheduler scheduler = new BukkitScheduler();
    static final List<Player> players = new ArrayList<>();
    static final ConsoleCommandSender console = new ConsoleCommandSender();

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

    /** Commands that no plug-in owns are only printed, as the server would run them. */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println("[console] " + commandLine);
        return true;
    }
}
