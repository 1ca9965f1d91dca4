/*
 * Checks that a receiver sees another entity's health as 1.0, while its own health and a health of
 * 0 pass unchanged. Steve joins first as entity 1 and Alex as entity 2.
 */
package nope;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DamageIndicatorCheckTest {

    @Test
    void anotherEntitysHealthReadsOneWhileOwnHealthAndDeathsPass() throws Exception {
        assertEquals("[to Steve] metadata 2 health 1.0\n[to Alex] metadata 2 health 7.5\n"
                + "[to Steve] metadata 1 health 20.0\n[to Alex] metadata 1 health 1.0\n"
                + "[to Steve] metadata 2 health 0.0\n[to Alex] metadata 2 health 0.0\n",
                Console.run("join Steve", "join Alex", "metadata 2 7.5", "metadata 1 20", "metadata 2 0"));
    }
}
