/* Stand-in for ProtocolLib's WrappedWatchableObject: one entry of an entity's metadata. */
package com.comphenix.protocol.wrappers;

public class WrappedWatchableObject {
    private final int index;
    private Object value;

    public WrappedWatchableObject(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
