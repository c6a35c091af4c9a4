/*
 * Spawns echoes in a fresh End world and ticks it to check the spawn rule and the stare timer: a
 * player looking at an echo for 71 ticks removes it with a particle and a sound, while looking
 * away or a block in the line of sight prevents that, and a tick spent looking away takes two from
 * the count.
 */
package net.solrafen.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.SolraFen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EchoEntityTest {
	static class_1299<?> type;

	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
		type = class_7923.field_41177.method_63535(SolraFen.id("echo"));
	}

	static class_3218 end() {
		return new class_3218(class_1937.field_25181, 1L);
	}

	@Test
	void spawnsOnlyBeyond1024() {
		class_3218 world = end();
		// x 1025 must allow spawning while 1024 and 0 must not, so the bound is strictly greater
		// than 1024.
		for (int x : new int[] {1025, 1024, 0}) {
			assertEquals(x > 1024, class_1317.method_20638(type, world, class_3730.field_16459, new class_2338(x, 60, 0), world.method_8409()));
		}
	}

	static class_1297 echo;
	static class_3222 player;

	/** An echo, and a player 8 blocks away with eyes level, looking at it at yaw 0. */
	static class_3218 place(class_3218 world) {
		echo = type.method_5883(world, class_3730.field_16459);
		// The stand-in has no ground; with gravity it would fall.
		echo.method_5875(true);
		echo.method_5814(0, 64, 8);
		player = new class_3222(world);
		player.method_5814(0, 64.98, 0);
		world.method_8649(echo);
		world.method_8649(player);
		return world;
	}

	static void tick(class_3218 world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
		}
	}

	/** Stared at, at this yaw: gone on tick 71? */
	static boolean vanishes(class_3218 world, float yaw) {
		place(world);
		player.method_36456(yaw);
		tick(world, 70);
		assertFalse(echo.method_31481());
		tick(world, 1);
		return echo.method_31481() && !world.entities.contains(echo);
	}

	@Test
	void vanishesUnderAStare() {
		class_3218 world = end();
		assertTrue(vanishes(world, 0));
		assertEquals(class_2398.field_11214, world.particles.get(0).type());
		assertEquals(class_3417.field_14879, world.sounds.get(0).sound());
	}

	@Test
	void staysWhenLookedAwayOrWalledOff() {
		assertFalse(vanishes(end(), 90));
		class_3218 world = end();
		// A single block at z 4, halfway between the player at z 0 and the echo at z 8, must break
		// the stare.
		world.method_8652(new class_2338(0, 66, 4), class_2246.field_10471.method_9564(), 2);
		assertFalse(vanishes(world, 0));
	}

	@Test
	void lookingAwayDrainsTheStareByTwo() {
		// After 70 stared ticks, one tick away leaves 68, two more stares reach 70 and the echo
		// stays, and the next stare reaches 71 and removes it.
		class_3218 world = place(end());
		tick(world, 70);
		player.method_36456(90);
		tick(world, 1);
		player.method_36456(0);
		tick(world, 2);
		assertFalse(echo.method_31481());
		tick(world, 1);
		assertTrue(echo.method_31481());
	}
}
