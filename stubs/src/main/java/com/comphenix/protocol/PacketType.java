/* Stand-in for ProtocolLib's PacketType: the packet types the plug-in listens to. */
package com.comphenix.protocol;

public class PacketType {

    public static class Play {
        public static class Server {
            public static final PacketType ENTITY_METADATA = new PacketType();
        }
    }
}
