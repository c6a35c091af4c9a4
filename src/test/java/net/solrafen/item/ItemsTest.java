/*
 * Uses the void compass on server and client worlds and checks the class_9291 target it writes,
 * clears or leaves untouched, then checks the elytra's settings, components and repair item.
 */
package net.solrafen.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.SolraFen;
import net.solrafen.registry.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J13 void compass and J14 voidwoven elytra. */
class ItemsTest {
	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
	}

	/**
	 * Places a player at 8, 70, 8 holding the stack, requires the use to return field_5812, and
	 * returns the same stack so the test sees the changed components.
	 */
	private static class_1799 use(class_1937 world, class_1799 stack) {
		class_3222 player = new class_3222(world);
		player.method_5814(8, 70, 8);
		player.method_6122(class_1268.field_5808, stack);
		assertEquals(class_1269.field_5812, stack.method_7909().method_7836(world, player, class_1268.field_5808));
		return stack;
	}

	@Test
	void compassTargetsEndCity() {
		class_3218 world = new class_3218(class_1937.field_25181, 0);
		class_2338 city = new class_2338(1500, 60, -900);
		world.structures.put(city, class_2960.method_60655("minecraft", "end_city"));
		class_1799 stack = use(world, new class_1799(ModItems.VOID_COMPASS));
		// The target must name the End world and the exact city position, and the use plays one
		// sound.
		assertEquals(Optional.of(new class_4208(class_1937.field_25181, city)), stack.method_58694(class_9334.field_49614).target());
		assertEquals(1, world.sounds.size());
	}

	@Test
	void compassClearsTargetWithoutListedStructureInRange() {
		class_3218 world = new class_3218(class_1937.field_25181, 0);
		world.structures.put(new class_2338(0, 60, 0), class_2960.method_60655("minecraft", "end_city"));
		class_1799 stack = use(world, new class_1799(ModItems.VOID_COMPASS));
		world.structures.clear();
		// A nearby stronghold is not a listed structure, and the end_city at x 1700 must count as
		// out of range, although the first test's city at 1500, -900 was found at a greater
		// straight-line distance from the player (about 1747 against 1692).
		world.structures.put(new class_2338(16, 60, 0), class_2960.method_60655("minecraft", "stronghold"));
		world.structures.put(new class_2338(1700, 60, 0), class_2960.method_60655("minecraft", "end_city"));
		use(world, stack);
		assertNull(stack.method_58694(class_9334.field_49614));
		// Index 1 is the second use's sound; index 0 came from the first use.
		assertEquals(class_3417.field_26979, world.sounds.get(1).sound());
	}

	@Test
	void compassChangesNothingOnClient() {
		class_1937 world = new class_1937(class_1937.field_25181, true, 0) {};
		class_1799 stack = new class_1799(ModItems.VOID_COMPASS);
		class_9291 target = new class_9291(Optional.empty(), false);
		stack.method_57379(class_9334.field_49614, target);
		// On a client world the component instance must survive unchanged and no sound is played.
		assertSame(target, use(world, stack).method_58694(class_9334.field_49614));
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void elytraGlidesInChestSlotAndRepairsWithVoidCrystal() {
		class_1792 elytra = class_7923.field_41178.method_63535(SolraFen.id("voidwoven_elytra"));
		assertEquals(List.of(1, 648, class_1814.field_8904), List.of(elytra.settings.maxCount, elytra.settings.maxDamage, elytra.settings.rarity));
		class_1799 stack = new class_1799(elytra);
		assertNotNull(stack.method_58694(class_9334.field_54197));
		class_10192 equippable = stack.method_58694(class_9334.field_54196);
		assertEquals(class_1304.field_6174, equippable.slot());
		assertEquals(class_5321.method_29179(class_10191.field_55214, SolraFen.id("voidwoven_elytra")), equippable.assetId());
		assertTrue(stack.canRepairWith(new class_1799(ModItems.VOID_CRYSTAL)));
		assertFalse(stack.canRepairWith(new class_1799(ModItems.VOID_COMPASS)));
	}
}
