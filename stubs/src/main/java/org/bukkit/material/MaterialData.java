/* Stand-in for Bukkit's MaterialData: the data class a plain Material answers. */
package org.bukkit.material;

public class MaterialData {
}
