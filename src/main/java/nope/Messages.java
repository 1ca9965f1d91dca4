/*
 * Holds chat message strings as static fields read from Main.messagesConfig; reload() reloads
 * messages.yml from Main.dataFolder into a new shared config and refreshes those fields.
 */
package nope;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public final class Messages {
  private static String unusedMessage;
  public static String prefix;
  public static String spamMsg = null;
  /**
   * Runs at class load, before the static block, so Main.messagesConfig must already be set when
   * Messages is first touched.
   */
  public static String nonPermission = Main.messagesConfig.getString("non-permission");

  public static String asciiMsg;
  public static String anticheatTag = null;

  static {
    Messages.anticheatTag = Main.messagesConfig.getString("anticheat-tag");
    Messages.asciiMsg = Main.messagesConfig.getString("ascii-msg");
    Messages.spamMsg = Main.messagesConfig.getString("spam-msg");
    Messages.prefix = "§c§lPAC§f§l: ";
  }
  
  public static void reload() {
    final File messagesFile = new File(Main.dataFolder, "messages.yml");
    Main.messagesConfig = new YamlConfiguration();
    try {
          Main.messagesConfig.load(messagesFile);
      }
      catch (Exception e) {
        // A failed load is only printed; the fields below are still read from the new config.
        e.printStackTrace();
      }
    // Replaces "&" with the section sign used for colour codes, so "&cHi" becomes "§cHi".
    Messages.anticheatTag = Main.messagesConfig.getString("anticheat-tag").replaceAll("&", "§");
    Messages.nonPermission = Main.messagesConfig.getString("non-permission").replaceAll("&", "§");
    Messages.asciiMsg = Main.messagesConfig.getString("ascii-msg").replaceAll("&", "§");
    Messages.spamMsg = Main.messagesConfig.getString("spam-msg").replaceAll("&", "§");
  }
}
