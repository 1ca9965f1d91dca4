/*
 * Checks the reload command in three cases. A player without permission gets the denial and the
 * messages stay as they were. A bare command prints its usage, and the console's reload rereads
 * messages.yml, turning & codes into §.
 */
package nope;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ReloadCommandTest {

    @Test
    void onlyAPermittedSenderReloadsTheMessages() throws Exception {
        Console.run("join Steve");
        // Kept so the test can show that the denied reload leaves the old text in place.
        String nonPermission = Messages.nonPermission;
        Files.writeString(new File(Main.dataFolder, "messages.yml").toPath(),
                "non-permission: '&4No'\nanticheat-tag: '&eTag'\nascii-msg: '&7Ascii'\nspam-msg: '&7Spam'\n");

        assertEquals("[to Steve] " + Messages.prefix + nonPermission + "\n", Console.run("as Steve anticheat reload"));
        assertEquals(nonPermission, Messages.nonPermission);

        assertEquals("/anticheat reload\n", Console.run("anticheat"));
        assertEquals(Messages.prefix + "§aMessages reloaded.\n", Console.run("anticheat reload"));
        assertEquals("§4No", Messages.nonPermission);
        assertEquals("§eTag", Messages.anticheatTag);
    }
}
