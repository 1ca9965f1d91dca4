/* Stand-in for ProtocolLib's PacketEvent. */
package com.comphenix.protocol.events;

public class PacketEvent {
}
