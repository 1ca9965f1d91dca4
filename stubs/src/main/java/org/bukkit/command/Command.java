/* Stand-in for Bukkit's Command: handed to a plug-in's onCommand. */
package org.bukkit.command;

public class Command {
}
