/* Stand-in for ProtocolLib's StructureModifier: a packet's fields of one type, by index. */
package com.comphenix.protocol.reflect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StructureModifier<T> {
    private final List<T> fields;

    public StructureModifier(int size) {
        fields = new ArrayList<>(Collections.nCopies(size, null));
    }

    public T read(int fieldIndex) {
        return fields.get(fieldIndex);
    }

    public void write(int fieldIndex, T value) {
        fields.set(fieldIndex, value);
    }
}
