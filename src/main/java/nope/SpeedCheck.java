/*
 * Each server tick, every online player's position and movement state is sampled and compared with
 * the previous sample kept in dataMap. The comparison uses squared horizontal distance against
 * limits that depend on sprinting, the block underfoot and the Speed potion level. A player's
 * first sample only sets the baseline. When the player was not on solid ground in both samples, a
 * move over the limit teleports them back to the previous position, drops their baseline and
 * reports a violation.
 */
package nope;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public final class SpeedCheck extends Check {

	public SpeedCheck() {
		super(CheckType.SPEED);
	}

	/**
	 * Entries are removed when a player is flagged or goes offline, so a player's baseline otherwise
	 * persists across ticks.
	 */
	HashMap<Player, MovementData> dataMap = new HashMap<Player, MovementData>();

	@Override
	public final void register() {
		// A delay and period of 1 tick run this on the main thread every tick, so each comparison
		// covers one tick of movement.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable() {

			@Override
			public final void run() {
				for (Player p : Bukkit.getOnlinePlayers()) {
					checkMovement(p);
				}
				dataMap.keySet().retainAll(Bukkit.getOnlinePlayers());
			}

		}, 1, 1);
	}

	private void checkMovement(Player p) {
		/* Player is not yet handled. */
		if (!dataMap.containsKey(p)) {
			// The first sighting only stores a baseline, so comparisons begin on the next tick.
			dataMap.put(p, getMovementData(p));
			return;
		}

		MovementData oldData = dataMap.get(p);
		// Stored locations have y = 0, so this distance is horizontal only.
		MovementData newData = getMovementData(p);
		double dist = newData.location.distanceSquared(oldData.location);

		// Both samples are rebuilt with their real heights, so dist2 includes vertical change,
		// unlike dist.
		Location newDataLoc = new Location(newData.location.getWorld(), newData.location.getX(), newData.y, newData.location.getZ(), newData.location.getYaw(), newData.location.getPitch());
		Location oldDataLoc = new Location(oldData.location.getWorld(), oldData.location.getX(), oldData.y, oldData.location.getZ(), oldData.location.getYaw(), oldData.location.getPitch());

		double dist2 = newDataLoc.distanceSquared(oldDataLoc);

		/* The player didn't actually move. */
		if (dist == 0.0) {
			return;
		}

		// The baseline advances before the flying check, so movement while flying never builds up
		// into a later comparison.
		dataMap.put(p, newData);

		/* Flying is not important */
		if (p.isFlying()) {
			return;
		}

		double speed_multiplier = 0;

		for (PotionEffect effect : p.getActivePotionEffects()) {
			if ("SPEED".equals(effect.getType().getName())) {
				speed_multiplier = effect.getAmplifier() + 1;
			}
		}

		/* We assume the player is not in the sky at this point. */
		if (oldData.onGround && newData.onGround && oldData.solidBelow && newData.solidBelow) {

			if (oldData.sprinting || newData.sprinting) {

				if (oldData.blockBelow.getData().getTypeName().toLowerCase().contains("stairs") && newData.blockBelow.getData().getTypeName().toLowerCase().contains("stairs")) {
					if (dist2 > 1.85 + (speed_multiplier * 0.5)) {
					}
				} else if (oldData.blockType == Material.SOUL_SAND && newData.blockType == Material.SOUL_SAND) {
					if (dist2 > 0.066 + (speed_multiplier * 0.5)) {
					}
				} else if (dist2 > 0.35 + (speed_multiplier * 0.5)) {
				}

			} else {

				if (oldData.blockBelow.getData().getTypeName().toLowerCase().contains("stairs") && newData.blockBelow.getData().getTypeName().toLowerCase().contains("stairs")) {
					if (dist2 > 0.45 + (speed_multiplier * 0.5)) {
					}
				} else if (oldData.blockType == Material.SOUL_SAND && newData.blockType == Material.SOUL_SAND) {
					if (dist2 > 0.052 + (speed_multiplier * 0.5)) {
					}
				} else if (dist2 > 0.22 + (speed_multiplier * 0.5)) {
				}

			}

		} else {

			if (oldData.sprinting || newData.sprinting) {

				// Both sides are squared distances: with Speed II (multiplier 2) the limit is
				// 1.026 + 1.0 = 2.026, so a 1.5-block step (2.25) is flagged.
				if (dist > 1.026 + (speed_multiplier * 0.5)) {
					// The player is returned to the previous sample's x and z with its real
					// height, not the stored y of 0.
					Location nLoc = new Location(oldData.location.getWorld(), oldData.location.getX(), oldData.y, oldData.location.getZ(), oldData.location.getYaw(), oldData.location.getPitch());
					p.teleport(nLoc);
					// Dropping the entry makes the next tick take a fresh baseline instead of
					// measuring the teleport itself.
					dataMap.remove(p);
					ViolationHandler.flag(new Violation(this, p.getName(), -1, "jm_sprinting:" + dist, 1.0F, 5));
				}

			} else {

				// Without Speed the limit is 0.396, so a 0.7-block step (0.49 squared) is flagged.
				if (dist > 0.396 + (speed_multiplier * 0.5)) {
					Location nLoc = new Location(oldData.location.getWorld(), oldData.location.getX(), oldData.y, oldData.location.getZ(), oldData.location.getYaw(), oldData.location.getPitch());
					p.teleport(nLoc);
					dataMap.remove(p);
					ViolationHandler.flag(new Violation(this, p.getName(), -1, "jm_moving:" + dist, 1.0F, 5));
				}

			}

		}

	}

	/* Checks whether the block below the player is anything other than air. */
	private static boolean isSolidBelow(Player p) {
		if (p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() != Material.AIR) {
			return true;
		}
		return false;
	}

	/* Gets updated movement data for a player. */
	MovementData getMovementData(Player p) {
		MovementData mData = new MovementData();

		/* Location with y set to 0; the real height is kept separately. */
		Location nLoc = new Location(p.getLocation().getWorld(), p.getLocation().getX(), 0, p.getLocation().getZ(), p.getLocation().getYaw(), p.getLocation().getPitch());

		mData.location = nLoc;
		mData.blockType = p.getLocation().getBlock().getType();
		mData.blockBelow = p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType();
		mData.y = p.getLocation().getY();
		mData.onGround = p.isOnGround();
		mData.solidBelow = isSolidBelow(p);
		mData.sprinting = p.isSprinting();
		return mData;
	}

	public class MovementData {
		Location location;
		Material blockType, blockBelow;
		double y;
		boolean onGround, solidBelow, sprinting;

		public MovementData() {}

		/**
		 * Yaw and pitch in degrees are packed into the vector's x and y; for a target one block
		 * along +x, atan2(0, 1) is 0, giving yaw -90 and pitch 0.
		 */
		public static Vector getDirection(Location first, Location second) {
			double x = second.getX() - first.getX();
			double y = second.getY() - first.getY();

			double z = second.getZ() - first.getZ();

			double distanceXZ = Math.sqrt(x * x + z * z);
			float yaw = (float) (Math.atan2(z, x) * 180. / Math.PI) - 90;
			float pitch = (float) -(Math.atan2(y, distanceXZ) * 180. / Math.PI);

			return new Vector(yaw, pitch, 0.0f);
		}

		/**
		 * The result lies in [-180, 180): 540 becomes 180 and then -180, while -190 stays -190
		 * after the modulo and becomes 170.
		 */
		public static double normalizeAngle(double angle) {
			angle %= 360.0D;
			if (angle >= 180.0D) {
				angle -= 360.0D;
			}
			if (angle < -180.0D) {
				angle += 360.0D;
			}
			return angle;
		}

		/**
		 * Unlike distanceSquared, this returns the actual, unsquared distance and ignores y.
		 */
		public static double horizontalDistance(Location one, Location two) {
			double xSqr = (two.getX() - one.getX()) * (two.getX() - one.getX());
			double zSqr = (two.getZ() - one.getZ()) * (two.getZ() - one.getZ());
			return Math.sqrt(xSqr + zSqr);
		}

	}

}
