/*
 * Names each check kind and the display name its checks take.
 */
package nope;

public enum CheckType {
    SPEED("Speed"),
    DAMAGE_INDICATOR("DamageIndicator");

    public final String name;

    CheckType(String name) {
        this.name = name;
    }
}
