package nope;

public abstract class Check {

    public final CheckType type;
    public String name;

    public Check(CheckType type) {
        this.type = type;
        this.name = type.name;
    }

    /**
     * Hooks the check into the server: a scheduled task or a packet listener.
     */
    public abstract void register();
}
