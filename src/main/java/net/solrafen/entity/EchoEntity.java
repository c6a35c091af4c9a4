/*
 * Wandering mob that removes itself once a player has looked at it for long enough. On each tick
 * in a non-client world it finds the closest player within 32 blocks and tests a narrowing view
 * cone plus line of sight. A hit counts stareTicks up by one, and looking away drains it by two.
 * Past 70, fadeAway spawns particles, plays a sound and discards the entity. canSpawn separately
 * keeps spawns far from the world origin.
 */
package net.solrafen.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

/**
 * A passive wanderer. When the nearest player keeps looking at it for long
 * enough, it dissolves into particles and is gone.
 */
public class EchoEntity extends class_1314 {
	private static final double MIN_DISTANCE_FROM_CENTER_SQ = 1_024.0 * 1_024.0; // never near the world origin

	/**
	 * Rises by one per staring tick and falls by two otherwise, never dropping below zero.
	 */
	private int stareTicks;

	public EchoEntity(class_1299<? extends class_1314> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 0;
	}

	public static class_5132.class_5133 createEchoAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23719, 0.25);
	}

	public static boolean canSpawn(class_1299<EchoEntity> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		// Only horizontal distance counts. Casting to double before multiplying keeps large
		// coordinates from overflowing int. For example, x=1000 and z=500 give 1,250,000, which is
		// above 1,048,576, so the spawn is allowed.
		double distanceSq = (double) pos.method_10263() * pos.method_10263() + (double) pos.method_10260() * pos.method_10260();
		return distanceSq > MIN_DISTANCE_FROM_CENTER_SQ;
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(1, new class_1394(this, 0.4)); // gentle drift, not a sprint
		this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 24.0F));
		this.field_6201.method_6277(3, new class_1376(this));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Counting and removal are skipped when the world reports the client side, after the
		// normal tick has run.
		if (this.method_73183().method_8608()) {
			return;
		}

		class_1657 player = this.method_73183().method_18460(this, 32.0);
		if (player != null && this.isStaredAtBy(player)) {
			this.stareTicks++;
			// At 20 ticks per second this needs 71 ticks, about 3.5 seconds, of unbroken staring.
			// A broken stare decays at twice the speed it built up.
			if (this.stareTicks > 70) {
				this.fadeAway();
			}
		} else {
			this.stareTicks = Math.max(0, this.stareTicks - 2);
		}
	}

	/** True when the player is looking straight at this entity with a clear line of sight. */
	private boolean isStaredAtBy(class_1657 player) {
		class_243 look = player.method_5828(1.0F).method_1029();
		class_243 toThis = new class_243(
				this.method_23317() - player.method_23317(),
				this.method_23320() - player.method_23320(),
				this.method_23321() - player.method_23321()
		);
		double distance = toThis.method_1033();
		toThis = toThis.method_1029();

		// Both vectors are unit length, so dot is the cosine of the angle between them. The
		// threshold 1 - 0.08/distance is 0.92 at 1 block and 0.996 at 20 blocks, so distant
		// targets need much more precise aim.
		double dot = look.method_1026(toThis);
		// the cone narrows with distance, and line of sight must actually be clear
		return dot > 1.0 - (0.08 / distance) && player.method_6057(this);
	}

	private void fadeAway() {
		if (this.method_73183() instanceof class_3218 serverWorld) {
			// Sends 60 particles from the entity's mid-height, spread wider vertically than
			// horizontally. Effects happen only in a server world, but removal below happens
			// either way.
			serverWorld.method_65096(class_2398.field_11214, this.method_23317(), this.method_23323(0.5), this.method_23321(),
					60, 0.4, 1.0, 0.4, 0.05);
			this.method_5783(class_3417.field_14879, 0.8F, 0.5F);
		}
		this.method_31472();
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14696;
	}

	@Override
	public float method_6017() {
		return 0.5F;
	}

	@Override
	public int method_5970() {
		return 400;
	}
}
