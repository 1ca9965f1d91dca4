/*
 * Declares how an entity is spawned for a player, moved, made invisible or visible, and killed,
 * with its identifiers exposed.
 */
package nope;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface FakeEntity {

    void spawn(Player bukkitPlayer, TrackedPlayer trackedPlayer);

    void setInvisible(boolean invisible, Player bukkitPlayer);

    void setLocation(Location loc);

    void kill();

    // Getters
    Player getPlayer();

    boolean isInvisible();

    int getId();

    UUID getUUID();

    String getName();
}
