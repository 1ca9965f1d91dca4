/* Stand-in for Bukkit's ConsoleCommandSender: the stand-in server's console, which holds every permission. */
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {

    public String getName() {
        return "console";
    }

    public boolean hasPermission(String permission) {
        return true;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
