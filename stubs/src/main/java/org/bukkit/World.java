/* Stand-in for Bukkit's World: the stand-in server's one world, whose blocks Block describes. */
package org.bukkit;

public class World {
}
