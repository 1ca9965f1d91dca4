/* Stand-in for Bukkit's Player: a player of the stand-in server, whose state its console lines set. */
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    private final String name;
    private final int entityId;
    public Location location;
    public boolean sprinting, onGround, flying;
    /** Active effects by type name: a player has one effect of each type. */
    public final Map<String, PotionEffect> effects = new LinkedHashMap<>();

    public Player(String name, int entityId, Location location) {
        this.name = name;
        this.entityId = entityId;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public int getEntityId() {
        return entityId;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isSneaking() {
        return false;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public boolean isFlying() {
        return flying;
    }

    public boolean teleport(Location to) {
        location = to;
        System.out.println("[teleport] " + name + " to " + to.getX() + " " + to.getY() + " " + to.getZ());
        return true;
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    /** A joined player holds no permission. */
    public boolean hasPermission(String permission) {
        return false;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}
