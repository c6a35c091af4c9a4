/*
 * Drives the storm manager through world ticks and checks when the storm starts and what it does
 * to players in ashen_isles. Its state is static, so calm() forces it back to calm with 6000 ticks
 * to go before and after each test.
 */
package net.solrafen.world;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.registry.ModBiomes;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J10: energy storms through the END_WORLD_TICK callbacks the launch registered. */
class EnergyStormTest {
	/**
	 * Set by each world() call, so it holds the player of the last world built.
	 */
	private class_3222 player;

	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
	}

	@BeforeEach
	@AfterEach
	void calm() throws Exception {
		for (Object[] value : new Object[][] {{"storming", false}, {"phaseTicks", 6000}}) {
			Field field = EnergyStormManager.class.getDeclaredField((String) value[0]);
			field.setAccessible(true);
			field.set(null, value[1]);
		}
	}

	private class_3218 world(class_5321<class_1937> key, class_5321<class_1959> biome) {
		class_3218 world = new class_3218(key, 0);
		world.biomes = pos -> biome;
		player = new class_3222(world);
		world.method_8649(player);
		return world;
	}

	@Test
	void stormReachesPlayersInAshenIsles() {
		class_3218 world = world(class_1937.field_25181, ModBiomes.ASHEN_ISLES);
		// The storm starts on tick 6000; from then on, each tick divisible by 20 adds 24 particles
		// and each tick divisible by 60 applies the effect, so tick 6000 does both and tick 6020
		// only particles; effects are cleared each tick, so only fresh ones show.
		for (int t = 1; t <= 6060; t++) {
			int before = world.particles.size();
			player.effects.clear();
			world.method_18765(() -> true);
			assertEquals(t >= 6000, EnergyStormManager.isStorming());
			assertEquals(t >= 6000 && t % 20 == 0 ? 24 : 0, world.particles.size() - before);
			assertEquals(t >= 6000 && t % 60 == 0, player.effects.containsKey(class_1294.field_38092));
		}
		assertEquals(120, player.effects.get(class_1294.field_38092).duration());
		assertEquals(Set.of(class_2398.field_29644, class_2398.field_11207), world.particles.stream().map(p -> p.type()).collect(Collectors.toSet()));
	}

	@Test
	void stormOnlyInEndAndOnlyInAshenIsles() {
		class_3218 overworld = world(class_1937.field_25179, ModBiomes.ASHEN_ISLES);
		class_3218 end = world(class_1937.field_25181, ModBiomes.CRYSTAL_WASTES);
		for (int t = 1; t <= 6000; t++) {
			overworld.method_18765(() -> true);
			assertFalse(EnergyStormManager.isStorming());
		}
		// 6000 End ticks start the storm even in crystal_wastes, while 6000 Overworld ticks did
		// not, yet neither world gets particles and the End player, the last one built, gets no
		// effect.
		for (int t = 1; t <= 6000; t++) {
			end.method_18765(() -> true);
		}
		assertTrue(EnergyStormManager.isStorming());
		assertTrue(overworld.particles.isEmpty() && end.particles.isEmpty() && player.effects.isEmpty());
	}
}
