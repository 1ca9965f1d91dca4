package nope;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

public final class DamageIndicatorCheck extends PacketCheck {

    public DamageIndicatorCheck() {
        super(CheckType.DAMAGE_INDICATOR);
    }

    @Override
    public final void register() {
        try {
            // Only outgoing entity metadata packets reach this listener.
            ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(Main.getPlugin(), new PacketType[] {
                    PacketType.Play.Server.ENTITY_METADATA
            }
            )
            {
                private DamageIndicatorCheck check;

                public final void onPacketSending(PacketEvent event) {
                }
            });
        } catch (Exception ey) {
            // A failed registration is printed and swallowed, so register returns normally and the
            // check stays inactive.
            ey.printStackTrace();
        }
    }
}
