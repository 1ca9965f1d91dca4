/* Stand-in for ProtocolLib's PacketAdapter: a listener for the packet types it names. */
package com.comphenix.protocol.events;

import java.util.List;

import com.comphenix.protocol.PacketType;

import org.bukkit.plugin.Plugin;

public abstract class PacketAdapter {
    public final List<PacketType> types;

    public PacketAdapter(Plugin plugin, PacketType... types) {
        this.types = List.of(types);
    }

    public void onPacketSending(PacketEvent event) {
    }
}
