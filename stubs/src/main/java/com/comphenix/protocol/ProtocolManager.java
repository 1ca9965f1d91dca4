/* Stand-in for ProtocolLib's ProtocolManager: hands each packet the server sends to the listeners for its type. */
package com.comphenix.protocol;

import java.util.ArrayList;
import java.util.List;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.entity.Player;

public class ProtocolManager {
    private final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(PacketAdapter listener) {
        listeners.add(listener);
    }

    /** Returns the packet that the receiver gets once every listener has seen it. */
    public PacketContainer sendServerPacket(Player receiver, PacketContainer packet) {
        PacketEvent event = new PacketEvent(packet, receiver);
        for (PacketAdapter listener : listeners) {
            if (listener.types.contains(packet.getType())) {
                listener.onPacketSending(event);
            }
        }
        return event.getPacket();
    }
}
