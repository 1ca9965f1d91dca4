/*
 * Checks two things about the tally. Five Speed flags teleport the player back each time and run
 * the kick command once, on the fifth, after which the tally starts again. A tracker keeps its sum
 * until 200 ticks pass without an addition.
 */
package nope;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ViolationHandlerTest {

    @Test
    void theFifthFlagRunsTheActionsAndResetsTheTally() throws Exception {
        Console.run("join Steve", "tick");
        String printed = "";
        for (int flag = 1; flag <= 5; flag++) {
            // Each teleport puts Steve back at 0.5 64 0.5, so every pass repeats the same move and
            // adds one flag.
            printed += Console.run("move Steve 3 70 0 sprint", "tick 2");
        }
        // The command's & turns to § before the tag goes in, so the tag's own & codes stay.
        assertEquals("[teleport] Steve to 0.5 64.0 0.5\n".repeat(5) + "[console] kick Steve &8[&cAntiCheat&8] §7Kicked for Speed\n", printed);
        assertEquals("[teleport] Steve to 0.5 64.0 0.5\n", Console.run("move Steve 3 70 0 sprint", "tick 2"));
    }

    @Test
    void trackedValuesClearTwoHundredTicksAfterTheLastAddition() throws Exception {
        // Starts the server if no test has done so, so the ticks below run the scheduler.
        Console.run();
        ViolationTracker tracker = new ViolationTracker(null);
        tracker.addValue("Speed", 1.0F);
        Console.run("tick 100");
        tracker.addValue("Speed", 1.0F);
        Console.run("tick 199");
        assertEquals(2.0F, tracker.getValue(CheckType.SPEED));
        // The 200th tick after the second addition clears the sum; after 199 ticks it still held.
        Console.run("tick");
        assertEquals(0.0F, tracker.getValue(CheckType.SPEED));
    }
}
