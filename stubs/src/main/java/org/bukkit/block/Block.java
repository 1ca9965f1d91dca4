/* Stand-in for Bukkit's Block: the stand-in world is STONE below y 64 and AIR elsewhere. */
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private final int x, y, z;

    public Block(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return y < 64 ? Material.STONE : Material.AIR;
    }

    public Block getRelative(BlockFace face) {
        return new Block(x + face.modX, y + face.modY, z + face.modZ);
    }
}
