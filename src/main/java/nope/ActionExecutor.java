/*
 * Runs each console command listed under "actions" in the plugin config for a violation, after
 * filling in its player name, check name and the anticheat tag.
 */
package nope;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;

public class ActionExecutor {

    public int flag;
    public long time;
    public Violation source;

    public ActionExecutor() {
    }

    /**
     * Runs every console command listed under "actions", filling in the
     * player, hack and tag placeholders.
     */
    public static void execute(Violation info) {
        ViolationHandler.reset(info);

        // The list is read from the config on each call, so an empty or missing list runs nothing.
        List<String> actions = Main.getPlugin().getConfig().getStringList("actions");
        for (String cmd : actions) {
            ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();
            String withPlayer = cmd.replaceAll("<player>", info.playerName);
            // Ampersands become section signs after the player and hack names are inserted but
            // before the tag, so those names are converted too while the tag goes in unchanged.
            Bukkit.dispatchCommand(consoleSender,
                    withPlayer.replaceAll("<hack>", info.checkName).replaceAll("&", "§").replaceAll("<tag>", Messages.anticheatTag));
        }
    }

    public ActionExecutor(Violation value) {}
}
