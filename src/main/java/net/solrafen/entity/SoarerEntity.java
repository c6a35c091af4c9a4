package net.solrafen.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

/**
 * A drifting flier that ignores gravity.
 *
 * <p>The Soarer holds a 50–110 height band and is driven by a single AI goal, {@link DriftGoal},
 * which picks drift targets for its velocity-based move control. Players can ride it without
 * taming it; while ridden it steers toward where the rider looks. It drops no experience and
 * takes no fall damage.
 */
public class SoarerEntity extends class_1308 {

	public SoarerEntity(class_1299<? extends SoarerEntity> type, class_1937 world) {
		super(type, world);
		// DriftGoal only sets targets on this control; all actual motion comes from it.
		this.field_6207 = new SoarerMoveControl(this);
		this.field_6194 = 0;
		// With gravity off, only SoarerMoveControl changes vertical speed, which is what keeps the
		// height band.
		this.method_5875(true);
	}

	public static class_5132.class_5133 createSoarerAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 60.0)
				.method_26868(class_5134.field_23719, 0.1)
				.method_26868(class_5134.field_23717, 64.0);
	}

	/** Spawns only above y 40. */
	public static boolean canSpawn(class_1299<SoarerEntity> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		// The check is strict, so y = 40 itself is rejected; the type, reason and random are
		// ignored.
		return pos.method_10264() > 40;
	}

	@Override
	protected void method_5959() {
		// This is the only goal, so nothing else competes for the move control.
		this.field_6201.method_6277(1, new DriftGoal(this));
	}

	// --- interaction ---

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		// Clicking without sneaking mounts it if nobody rides it yet; no taming needed.
		if (!this.method_5782() && !player.method_21823()) {
			// Mounting happens only on the server, but both sides return success so the click is
			// consumed.
			if (!this.method_73183().method_8608()) {
				player.method_5804(this);
			}
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}

	@Override
	protected void method_5793(class_1297 passenger) {
		super.method_5793(passenger);
		if (!this.method_73183().method_8608() && passenger instanceof class_1309 living) {
			// The effect is applied once on dismounting, so the rider drifts down for 200 ticks
			// (10 s).
			living.method_6092(new class_1293(class_1294.field_5906, 200, 0, false, false, true));
		}
	}

	/** No fall damage. */
	@Override
	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
		return false;
	}

	@Override
	public boolean method_5810() {
		return false;
	}

	// --- locomotion ---

	/**
	 * Steers toward the wanted position by changing the velocity directly, with a speed cap
	 * that is higher while ridden.
	 */
	static class SoarerMoveControl extends class_1335 {
		private final SoarerEntity soarer;

		SoarerMoveControl(SoarerEntity soarer) {
			super(soarer);
			this.soarer = soarer;
		}

		@Override
		public void method_6240() {
			// In any other state the velocity is left as is, so the soarer keeps coasting with
			// gravity off.
			if (this.field_6374 != class_1335.class_1336.field_6378) return;

			class_243 toTarget = new class_243(
					this.field_6370 - soarer.method_23317(),
					this.field_6369 - soarer.method_23318(),
					this.field_6367 - soarer.method_23321());

			double dist = toTarget.method_1033();

			// Close enough: stop moving and slow down.
			if (dist < 4.0) {
				this.field_6374 = class_1335.class_1336.field_6377;
				soarer.method_18799(soarer.method_18798().method_1021(0.8));
				return;
			}

			// Smooth steering acceleration and speed limit (matters most when mounted)
			boolean ridden = soarer.method_5782();
			double accel = ridden ? 0.08 : 0.022;
			double maxSpeed = ridden ? 0.9 : 0.3;

			// The steering step always has length accel, whatever the distance. Unridden, reaching
			// 0.3 from rest takes about 14 ticks of 0.022.
			class_243 steer = toTarget.method_1021(accel / dist);
			class_243 newVel = soarer.method_18798().method_1019(steer);
			// The cap rescales the whole velocity and keeps its direction.
			if (newVel.method_1033() > maxSpeed) {
				newVel = newVel.method_1029().method_1021(maxSpeed);
			}
			soarer.method_18799(newVel);

			// Body yaw follows travel direction
			if (newVel.method_37268() > 1.0E-4) {
				// atan2 of x over z in radians, turned into degrees, then negated to fit the yaw
				// convention.
				soarer.method_36456(-(float) class_3532.method_15349(newVel.field_1352, newVel.field_1350) * class_3532.field_29848);
				soarer.field_6283 = soarer.method_36454();
			}
		}
	}

	/**
	 * Picks the next drift target.
	 *
	 * <p>Retargets when the move control is idle, when the target is within 2 blocks or more
	 * than 120 blocks away, and, while ridden, when the rider looks away from the current
	 * target. The movement itself happens in {@link SoarerMoveControl}; this goal only chooses where.
	 */
	static class DriftGoal extends class_1352 {
		private final SoarerEntity soarer;
		/** While ridden, the rider's view is only compared with the target every 10 ticks. */
		private int steerCooldown;

		DriftGoal(SoarerEntity soarer) {
			this.soarer = soarer;
		}

		@Override
		public boolean method_6264() {
			class_1335 control = soarer.method_5962();
			// An idle control always retargets, which keeps the drift continuous.
			if (!control.method_6241()) return true;

			// While ridden, retarget if the rider's horizontal view has turned away from the target.
			if (this.soarer.method_5782() && --this.steerCooldown <= 0) {
				this.steerCooldown = 10;
				class_1297 rider = this.soarer.method_31483();
				if (rider != null) {
					class_243 look = rider.method_5828(1.0f);
					class_243 current = new class_243(
							control.method_6236() - this.soarer.method_23317(),
							0.0,
							control.method_6237() - this.soarer.method_23321()
					).method_1029();
					class_243 dir = new class_243(look.field_1352, 0.0, look.field_1350).method_1029();

					// The dot product of two unit vectors is the cosine of the angle between them;
					// below 0.6 means the view is more than about 53° off the target.
					if (current.method_1026(dir) < 0.6) return true;
				}
			}

			double dx = control.method_6236() - soarer.method_23317();
			double dy = control.method_6235() - soarer.method_23318();
			double dz = control.method_6237() - soarer.method_23321();
			double distSq = dx * dx + dy * dy + dz * dz;

			// Limits are squared: 4 = 2² and 14400 = 120².
			return distSq < 4.0 || distSq > 14400.0;
		}

		@Override
		public boolean method_6266() {
			// Single-tick goal: pick a fresh point every time it runs
			return false;
		}

		@Override
		public void method_6269() {
			class_5819 random = soarer.method_59922();

			// Ridden: aim 60–100 blocks ahead in the direction the rider looks
			class_1297 rider = this.soarer.method_31483();
			if (rider != null) {
				class_243 look = rider.method_5828(1.0f);
				class_243 dir = new class_243(look.field_1352, 0.0, look.field_1350);
				// A rider looking straight up or down has no horizontal direction, so +x is used
				// instead.
				dir = dir.method_1027() < 1.0E-4 ? new class_243(1.0, 0.0, 0.0) : dir.method_1029();

				double distance = 60.0 + random.method_43058() * 40.0;
				double x = soarer.method_23317() + (dir.field_1352 * distance) + ((random.method_43058() - 0.5) * 8.0);
				double z = soarer.method_23321() + (dir.field_1350 * distance) + ((random.method_43058() - 0.5) * 8.0);
				// Height follows the rider's pitch. Looking half up (y = 0.5) with distance 80
				// raises the target by 16, then it is clamped to 50–110.
				double y = class_3532.method_15350(soarer.method_23318() + (look.field_1351 * distance * 0.4), 50.0, 110.0);

				soarer.method_5962().method_6239(x, y, z, 1.0);
				return;
			}

			// Loose 50–110 cruising band; drift horizontally up to ~40 blocks per leg
			double x = soarer.method_23317() + ((random.method_43058() * 2.0 - 1.0) * 40.0);
			double y = class_3532.method_15350(soarer.method_23318() + ((random.method_43058() * 2.0 - 1.0) * 10.0), 50.0, 110.0);
			double z = soarer.method_23321() + ((random.method_43058() * 2.0 - 1.0) * 40.0);

			soarer.method_5962().method_6239(x, y, z, 1.0);
		}
	}
}
