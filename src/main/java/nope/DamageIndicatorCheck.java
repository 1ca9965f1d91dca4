package nope;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

public final class DamageIndicatorCheck extends PacketCheck {

    public DamageIndicatorCheck() {
        super(CheckType.DAMAGE_INDICATOR);
    }

    @Override
    public final void register() {
        try {
            // Only outgoing entity metadata packets reach this listener.
            ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(Main.getPlugin(), PacketType.Play.Server.ENTITY_METADATA) {
                private DamageIndicatorCheck check;

                public final void onPacketSending(PacketEvent event) {
                    PacketContainer packet = event.getPacket();
                    // The receiving player's own metadata passes unchanged.
                    if (packet.getIntegers().read(0) == event.getPlayer().getEntityId()) {
                        return;
                    }
                    // The same packet may go to other receivers, so only a copy is changed.
                    PacketContainer copy = packet.deepClone();
                    for (WrappedWatchableObject object : copy.getWatchableCollectionModifier().read(0)) {
                        // In 1.8 a living entity's health is the Float at index 6; zero passes, so deaths show.
                        if (object.getIndex() == 6 && object.getValue() instanceof Float health && health > 0.0F) {
                            object.setValue(1.0F);
                        }
                    }
                    event.setPacket(copy);
                }
            });
        } catch (Exception e) {
            // A failed registration is printed and swallowed, so register returns normally and the
            // check stays inactive.
            e.printStackTrace();
        }
    }
}
