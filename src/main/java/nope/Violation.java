package nope;

public final class Violation {

    Check check;
    /**
     * These two fields are public and writable, so getCheckName can differ from getCheck().name
     * after a write.
     */
    public String checkName;
    public String playerName;
    int chance;
    String value;
    float vl;
    int kickType;

    /**
     * Stores every value as given, with no range checks on chance, vl or kickType.
     */
    public Violation(Check hack, String player, int chance, String value, float vl, int kickType) {
        this.check = hack;
        // The name is copied once here: a null check throws, and later changes to check.name do
        // not reach this field.
        this.checkName = hack.name;
        this.playerName = player;
        this.chance = chance;
        this.value = value;
        this.vl = vl;
        this.kickType = kickType;
    }

    // Getters

    /**
     * Gets the associated check
     *
     * @return Check - the check on which the violation took place
     */
    public final Check getCheck() {
        return this.check;
    }

    /**
     * Gets the associated check name
     *
     * @return String - the check name associated to the check on which the
     * violation took place
     */
    public final String getCheckName() {
        return this.checkName;
    }

    /**
     * Gets the associated player
     *
     * @return String - the player associated to the check on which the
     * violation took place
     */
    public final String getPlayerName() {
        return this.playerName;
    }

    /**
     * Gets the chance
     *
     * @return Integer - the chance associated to the violation
     */
    public final int getChance() {
        return this.chance;
    }

    /**
     * Gets the value that triggered the check
     *
     * @return String - the value that triggered the check
     */
    public final String getValue() {
        return this.value;
    }

    /**
     * Gets the vl
     *
     * @return Float - the vl associated to the violation
     */
    public final float getVl() {
        return this.vl;
    }

    /**
     * Gets the kick type
     *
     * @return Integer - the kick type associated to the violation
     */
    public final int getKickType() {
        return this.kickType;
    }
}
