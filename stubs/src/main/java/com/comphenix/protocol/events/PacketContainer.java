/* Stand-in for ProtocolLib's PacketContainer: a packet shaped as ENTITY_METADATA is, one integer (the entity id) and one watchable collection. */
package com.comphenix.protocol.events;

import java.util.ArrayList;
import java.util.List;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

public class PacketContainer {
    private final PacketType type;
    private final StructureModifier<Integer> integers = new StructureModifier<>(1);
    private final StructureModifier<List<WrappedWatchableObject>> watchables = new StructureModifier<>(1);

    public PacketContainer(PacketType type) {
        this.type = type;
    }

    public PacketType getType() {
        return type;
    }

    public StructureModifier<Integer> getIntegers() {
        return integers;
    }

    public StructureModifier<List<WrappedWatchableObject>> getWatchableCollectionModifier() {
        return watchables;
    }

    /** A copy whose watchable objects are copies too, so changing it leaves this packet as it is. */
    public PacketContainer deepClone() {
        PacketContainer copy = new PacketContainer(type);
        copy.integers.write(0, integers.read(0));
        List<WrappedWatchableObject> objects = new ArrayList<>();
        for (WrappedWatchableObject object : watchables.read(0)) {
            objects.add(new WrappedWatchableObject(object.getIndex(), object.getValue()));
        }
        copy.watchables.write(0, objects);
        return copy;
    }
}
