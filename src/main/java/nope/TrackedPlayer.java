/*
 * Bundles a Bukkit player with a location and an invisibility flag, the record passed to
 * FakeEntity.spawn.
 */
package nope;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public final class TrackedPlayer {
    /**
     * These fields are package-private and not final, so classes in this package can reassign them
     * directly.
     */
    Player player;
    Location location;
    boolean invisible;

    public TrackedPlayer(Player player, Location loc, boolean invisible) {
        this.player = player;
        this.location = loc;
        this.invisible = invisible;
    }

    // Getters
    public final Player getPlayer() {
        return this.player;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final boolean isInvisible() {
        return this.invisible;
    }
}
