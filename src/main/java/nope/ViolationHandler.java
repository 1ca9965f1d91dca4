/*
 * Adds each violation to its player's tally and runs the actions once that check's tally reaches
 * the violation's kick threshold.
 */
package nope;

import java.util.HashMap;

import org.bukkit.Bukkit;

public final class ViolationHandler {

    // One tracker per player name; reset drops it, so the tally starts afresh.
    static final HashMap<String, ViolationTracker> trackers = new HashMap<>();

    public static void flag(Violation violation) {
        ViolationTracker tracker = trackers.computeIfAbsent(violation.getPlayerName(), name -> new ViolationTracker(Bukkit.getPlayerExact(name)));
        tracker.addValue(violation.getCheckName(), violation.getVl());
        if (tracker.getValue(violation.getCheck().type) >= violation.getKickType()) {
            ActionExecutor.execute(violation);
        }
    }

    /**
     * Drops the player's whole tracker, so every check's tally restarts, not only this
     * violation's.
     */
    public static void reset(Violation violation) {
        trackers.remove(violation.getPlayerName());
    }
}
