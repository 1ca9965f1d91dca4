package nope;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.StandInServer;

/** Drives the stand-in server's console, as the README's start command does. */
final class Console {

    /** Runs the lines, enabling the plug-in first if no test has, and returns what they print. */
    static String run(String... lines) throws Exception {
        if (Main.getPlugin() == null) {
            StandInServer.start(Files.createTempDirectory("plugins").toFile());
        }
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) {
                StandInServer.run(line);
            }
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
