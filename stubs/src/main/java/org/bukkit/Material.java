/* Stand-in for Bukkit's Material: the materials the plug-in and the stand-in world use. */
package org.bukkit;

import org.bukkit.material.MaterialData;
import org.bukkit.material.Stairs;

public enum Material {
    AIR, STONE, SOUL_SAND, WOOD_STAIRS(Stairs.class);

    private final Class<? extends MaterialData> data;

    Material() {
        this(MaterialData.class);
    }

    Material(Class<? extends MaterialData> data) {
        this.data = data;
    }

    public Class<? extends MaterialData> getData() {
        return data;
    }
}
