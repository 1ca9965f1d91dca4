/*
 * Keeps running violation scores for one player, keyed by check name, and clears all of them once
 * 200 ticks pass with no new addition; each addValue call restarts that countdown.
 */
package nope;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public final class ViolationTracker {

    Player player;

    HashMap<String, Float> values = new HashMap<>();
    int taskId;

    public ViolationTracker(Player player) {
        this.player = player;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final void addValue(String hackName, float value) {
        // Cancelling the pending wipe first keeps only the latest one alive, so the 200-tick delay
        // restarts.
        Bukkit.getScheduler().cancelTask(this.taskId);
        if (this.values.containsKey(hackName))
            this.values.put(hackName, this.values.get(hackName)+value);
        else
            this.values.put(hackName, value);
        // Reset all accumulated values 200 ticks after the last addition
        this.taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable() {
            @Override
            public final void run() {
                ViolationTracker.this.values.clear();
                // The task repeats every tick, so it cancels itself after its first run.
                Bukkit.getScheduler().cancelTask(ViolationTracker.this.taskId);
            }
        }, 200L, 1L);
    }

    /**
     * Checks with no recorded value read as 0.
     */
    public final float getValue(CheckType hack) {
        String hackName = hack.name;
        if (!this.values.containsKey(hackName))
            return 0;
        return this.values.get(hackName);
    }
}
