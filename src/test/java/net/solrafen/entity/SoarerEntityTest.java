/*
 * Spawns soarers in one End world shared by every test and checks the spawn height, the idle drift
 * chosen by the move control, mounting and dismounting, and steering by the rider's look.
 */
package net.solrafen.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.SolraFen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoarerEntityTest {
	/**
	 * Static and never reset, so soarers added by earlier tests keep ticking in later ones.
	 */
	static class_3218 world = new class_3218(class_1937.field_25181, 1L);
	static class_1299<?> type;

	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
		type = class_7923.field_41177.method_63535(SolraFen.id("soarer"));
	}

	static SoarerEntity soarer() {
		SoarerEntity soarer = (SoarerEntity) type.method_5883(world, class_3730.field_16459);
		soarer.method_5814(0, 50, 0);
		world.method_8649(soarer);
		return soarer;
	}

	@Test
	void spawnsOnlyAboveY40() {
		for (int y : new int[] {41, 40}) {
			// y 41 must allow spawning and 40 must not.
			assertEquals(y > 40, class_1317.method_20638(type, world, class_3730.field_16459, new class_2338(0, y, 0), world.method_8409()));
		}
	}

	@Test
	void driftsInTheBandFacingItsTravel() {
		SoarerEntity soarer = soarer();
		class_1335 control = soarer.method_5962();
		double fromX = 0, fromZ = 0, targetX = 0;
		// Over 1000 ticks, each new move target must lie within 40 on x and z of where the soarer
		// was when the target was picked, and within 30 of y 80; speed must stay at or below 0.3,
		// and while moving, the look vector's dot product with the velocity must equal the speed.
		for (int i = 0; i < 1000; i++) {
			double x = soarer.method_23317(), z = soarer.method_23321();
			world.method_18765(() -> true);
			if (control.method_6236() != targetX) {
				targetX = control.method_6236();
				fromX = x;
				fromZ = z;
			}
			assertEquals(fromX, targetX, 40);
			assertEquals(fromZ, control.method_6237(), 40);
			assertEquals(80, control.method_6235(), 30);
			class_243 v = soarer.method_18798();
			assertTrue(v.method_1033() <= 0.3 + 1e-9);
			if (v.method_37268() > 1e-4) {
				assertEquals(Math.sqrt(v.method_37268()), soarer.method_5828(1).method_1026(v), 1e-6);
			}
		}
	}

	@Test
	void clickMountsUnlessSneakingLeavingSlowFalls() {
		SoarerEntity soarer = soarer();
		class_3222 player = new class_3222(world);
		player.method_5660(true);
		soarer.method_5688(player, class_1268.field_5808);
		assertNull(player.method_5854());
		player.method_5660(false);
		assertEquals(class_1269.field_5812, soarer.method_5688(player, class_1268.field_5808));
		assertSame(soarer, player.method_5854());
		player.method_5848();
		// Dismounting must give the player effect field_5906 for 200 ticks.
		assertEquals(200, player.effects.get(class_1294.field_5906).duration());
		assertFalse(soarer.method_5747(20, 1, null) || soarer.method_5810());
	}

	@Test
	void steersWhereTheRiderLooks() {
		// Yaw 90 looks to -x; looking straight down sends it to +x.
		for (float pitch : new float[] {30, 90}) {
			SoarerEntity soarer = soarer();
			class_3222 rider = new class_3222(world);
			rider.method_36456(90);
			rider.method_36457(pitch);
			rider.method_5804(soarer);
			world.method_18765(() -> true);
			// At pitch 30 the first target lies about 80 toward -x, at pitch 90 about 80 toward
			// +x, and z stays near 0; ridden speed may reach 0.9.
			assertEquals(pitch == 90 ? 80 : -80, soarer.method_5962().method_6236(), 24);
			assertEquals(0, soarer.method_5962().method_6237(), 4);
			for (int i = 0; i < 300; i++) {
				world.method_18765(() -> true);
				assertTrue(soarer.method_18798().method_1033() <= 0.9 + 1e-9);
			}
		}
	}
}
