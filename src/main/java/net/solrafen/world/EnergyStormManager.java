/*
 * Runs a calm/storm cycle off the End world's ticks and applies storm effects to players standing
 * in the Ashen Isles. storming and phaseTicks are static and shared, they count down only on that
 * world's ticks, and isStorming exposes the current phase to other code. Each phase switch draws a
 * new length from that world's random source.
 */
package net.solrafen.world;

import net.solrafen.registry.ModBiomes;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

/**
 * Periodic "Energy Storms" in the End: while a storm lasts, players in the Ashen Isles get ash raining
 * down around them, a recurring status effect and occasional ambient sounds.
 */
public final class EnergyStormManager {
	/**
	 * At 20 ticks per second, calm lasts 18 to 40 minutes (21600 to 48000 ticks) and storms 2 to 4
	 * minutes (2400 to 4800 ticks).
	 */
	private static final int MIN_CALM_TICKS = 20 * 60 * 18;
	private static final int MAX_CALM_TICKS = 20 * 60 * 40;
	private static final int MIN_STORM_TICKS = 20 * 120;
	private static final int MAX_STORM_TICKS = 20 * 240;

	private static boolean storming = false;
	/**
	 * The cycle starts calm with 6000 ticks, so the first storm begins five minutes of End ticks
	 * after load.
	 */
	private static int phaseTicks = 20 * 60 * 5;

	private EnergyStormManager() {
	}

	public static void init() {
		ServerTickEvents.END_WORLD_TICK.register(EnergyStormManager::tick);
	}

	public static boolean isStorming() {
		return storming;
	}

	private static void tick(class_3218 world) {
		if (world.method_27983() != class_1937.field_25181) return;
		class_5819 random = world.method_8409();
		if (--phaseTicks <= 0) {
			storming = !storming;
			phaseTicks = storming
					? MIN_STORM_TICKS + random.method_43048(MAX_STORM_TICKS - MIN_STORM_TICKS)
					: MIN_CALM_TICKS + random.method_43048(MAX_CALM_TICKS - MIN_CALM_TICKS);
		}
		// Storm effects run only when game time is a multiple of 20, so ash and sounds come about
		// once a second per player, not every tick.
		if (!storming || world.method_8510() % 20L != 0) return;

		for (class_3222 player : world.method_18456()) {
			class_2338 at = player.method_24515();
			if (!biomeMatches(world, at, ModBiomes.ASHEN_ISLES)) continue;
			// Falling ash overhead.
			for (int i = 0; i < 12; i++) {
				// For a random value in [0, 1), the offset puts ash up to 12 blocks to either
				// side, and y lands 6 to 16 blocks above the player.
				double x = at.method_10263() + (random.method_43058() - 0.5D) * 24.0D;
				double y = at.method_10264() + 6.0D + random.method_43058() * 10.0D;
				double z = at.method_10260() + (random.method_43058() - 0.5D) * 24.0D;
				world.method_65096(class_2398.field_29644, x, y, z, 1, 0.0D, -0.3D, 0.0D, 0.02D);
				world.method_65096(class_2398.field_11207, x, y, z, 1, 0.0D, -0.2D, 0.0D, 0.01D);
			}
			if (world.method_8510() % 60L == 0L) {
				// Short effect pulses every three seconds.
				player.method_6092(new class_1293(class_1294.field_38092, 120, 0, true, false, false));
			}
			if (random.method_43048(12) == 0) {
				world.method_8396(null, at, class_3417.field_14865, class_3419.field_15252, 0.25F, 1.7F);
			}
		}
	}

	private static boolean biomeMatches(class_3218 world, class_2338 pos, class_5321<class_1959> biome) {
		return world.method_23753(pos).method_40225(biome);
	}
}
