package nope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.Location;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class SpeedCheckTest {

    @Test
    void firstSightingIsABaselineThenAnAirborneSprintIsTeleportedBackAndFlagged() throws Exception {
        assertEquals("", Console.run("join Steve", "move Steve 3 70 0 sprint", "tick"));
        // This move covers 3 blocks in one tick from the 3 70 0 baseline, so Steve is sent back
        // there.
        assertEquals("[teleport] Steve to 3.0 70.0 0.0\n", Console.run("move Steve 6 70 0 sprint", "tick"));
        assertEquals(1.0F, ViolationHandler.trackers.get("Steve").getValue(CheckType.SPEED));
    }

    @Test
    void aWalkOnTheFloorAndAFlightAreNotFlagged() throws Exception {
        Console.run("join Alex", "tick");
        // Alex's step of about 2.5 blocks on the floor and the flying move that follows leave no
        // tracker at all.
        assertEquals("", Console.run("move Alex 3 64 0 ground sprint", "tick", "move Alex 9 80 0 sprint fly", "tick"));
        assertNull(ViolationHandler.trackers.get("Alex"));
    }

    @Test
    void speedTwoRaisesTheThreshold() throws Exception {
        Console.run("join Bob", "join Eve", "effect Bob SPEED 1", "tick");
        // 1.22 blocks: past the airborne sprint threshold, within it once Speed II adds 1.0.
        assertEquals("[teleport] Eve to 0.5 64.0 0.5\n",
                Console.run("move Bob 1.72 70 0.5 sprint", "move Eve 1.72 70 0.5 sprint", "tick"));
    }

    @Test
    void movementDataNormalizesAnglesAndGivesYawAndPitch() {
        // 540 comes out as -180 rather than 180, and -190 wraps up to 170.
        assertEquals(-180.0, SpeedCheck.MovementData.normalizeAngle(540.0));
        assertEquals(170.0, SpeedCheck.MovementData.normalizeAngle(-190.0));
        assertEquals(-10.0, SpeedCheck.MovementData.normalizeAngle(350.0));
        // From the origin to one block up and one along z gives yaw 0 in x and pitch -45 in y, so
        // looking up gives a negative pitch.
        Vector direction = SpeedCheck.MovementData.getDirection(new Location(null, 0, 0, 0, 0, 0), new Location(null, 0, 1, 1, 0, 0));
        assertEquals(0.0, direction.getX(), 1e-4);
        assertEquals(-45.0, direction.getY(), 1e-4);
    }
}
