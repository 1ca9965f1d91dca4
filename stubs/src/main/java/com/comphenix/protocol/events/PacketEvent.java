/* Stand-in for ProtocolLib's PacketEvent: one packet on its way to one receiver. */
package com.comphenix.protocol.events;

import org.bukkit.entity.Player;

public class PacketEvent {
    private PacketContainer packet;
    private final Player player;

    public PacketEvent(PacketContainer packet, Player player) {
        this.packet = packet;
        this.player = player;
    }

    public PacketContainer getPacket() {
        return packet;
    }

    /** The receiver gets this packet instead. */
    public void setPacket(PacketContainer packet) {
        this.packet = packet;
    }

    public Player getPlayer() {
        return player;
    }
}
