/* Stand-in for Bukkit's Stairs: the data class a stairs Material answers. */
package org.bukkit.material;

public class Stairs extends MaterialData {
}
