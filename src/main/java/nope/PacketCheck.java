/*
 * A Check that only passes its type up to Check.
 */
package nope;

public abstract class PacketCheck extends Check {

    public PacketCheck(CheckType type) {
        super(type);
    }
}
