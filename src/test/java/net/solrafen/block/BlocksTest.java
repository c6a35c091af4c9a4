/*
 * Checks block behaviour on a fresh End world: ashen sand's random tick, where the plants may
 * stand, and the cluster's chime. A scripted random from draw() fixes each branch, and its
 * assertion also pins the bound each block asks for.
 */
package net.solrafen.block;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.SolraFen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static final class_2338 POS = new class_2338(3, 70, -5);
	static final class_2338 BELOW = POS.method_10074();

	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
	}

	static class_2248 block(String name) {
		return class_7923.field_41175.method_63535(SolraFen.id(name));
	}

	/**
	 * Overrides only method_43048: it fails the test unless asked for exactly this bound, then
	 * returns the fixed value.
	 */
	static class_5819 draw(int bound, int value) {
		return new class_5819(1) {
			@Override
			public int method_43048(int b) {
				assertEquals(bound, b);
				return value;
			}
		};
	}

	/**
	 * Puts ashen sand at POS on the given floor and gives it one random tick that must draw from
	 * 3, so the fall chance is one in three.
	 */
	static class_3218 sand(class_2248 floor, int value) {
		class_3218 w = new class_3218(class_1937.field_25181, 1);
		class_2680 s = block("ashen_sand").method_9564();
		w.method_8652(POS, s, 2);
		w.method_8652(BELOW, floor.method_9564(), 2);
		s.method_26199(w, POS, draw(3, value));
		return w;
	}

	@Test
	void ashenSandFallsOnZeroDraw() {
		class_3218 w = sand(class_2246.field_10124, 0);
		assertTrue(w.method_8320(POS).method_26215());
		assertEquals(block("ashen_sand").method_9564(), ((class_1540) w.entities.get(0)).method_6962());
	}

	@Test
	void ashenSandStaysOnOtherDraw() {
		class_3218 w = sand(class_2246.field_10124, 2);
		assertTrue(w.method_8320(POS).method_27852(block("ashen_sand")));
		assertTrue(w.entities.isEmpty());
	}

	@Test
	void ashenSandOnEndStoneNeverFalls() {
		// An End stone floor keeps the sand in place even on the falling draw of 0.
		class_3218 w = sand(class_2246.field_10471, 0);
		assertTrue(w.method_8320(POS).method_27852(block("ashen_sand")));
		assertTrue(w.entities.isEmpty());
	}

	@Test
	void endPlantsStandOnEndFloorsOnly() {
		// One world per plant; each method_8652 at BELOW replaces the last floor, so the three
		// accepted floors and the two rejected ones are tried in turn.
		for (String plant : new String[] {"void_bloom", "wisp_grass"}) {
			class_3218 w = new class_3218(class_1937.field_25181, 1);
			class_2680 s = block(plant).method_9564();
			for (class_2248 floor : new class_2248[] {class_2246.field_10471, block("duskstone"), block("ashen_sand")}) {
				w.method_8652(BELOW, floor.method_9564(), 2);
				assertTrue(s.method_26184(w, POS), plant);
			}
			w.method_8652(BELOW, block("void_lantern").method_9564(), 2);
			assertFalse(s.method_26184(w, POS), plant);
			w.method_8652(BELOW, class_2246.field_10124.method_9564(), 2);
			assertFalse(s.method_26184(w, POS), plant);
		}
	}

	@Test
	void clusterChimesOnZeroDrawOnly() {
		class_2248 c = block("void_crystal_cluster");
		class_1937 w = new class_1937(class_1937.field_25181, true, 1) {};
		c.method_9496(c.method_9564(), w, POS, draw(120, 7));
		assertTrue(w.sounds.isEmpty());
		c.method_9496(c.method_9564(), w, POS, draw(120, 0));
		assertEquals(1, w.sounds.size());
		class_1937.Sound s = w.sounds.get(0);
		// The sound must sit at the block centre, 3.5, 70.5, -4.5 from POS 3, 70, -5, with 0.3F;
		// pitch is copied from the result and checked as a range below.
		assertEquals(new class_1937.Sound(class_3417.field_26980, class_3419.field_15245, 3.5, 70.5, -4.5, 0.3F, s.pitch()), s);
		assertTrue(s.pitch() >= 0.4F && s.pitch() <= 0.8F);
	}
}
