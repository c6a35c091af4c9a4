/** Stand-in for Minecraft's World (yarn: World): a map from position to block state (air where empty), its
 * registry key, time, a seeded random, its entities and players, the biome at a position from a function
 * the game sets, and the sounds it was asked to play, kept where the game can read them.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class class_1937 implements class_5281 {
	public static final class_5321<class_1937> field_25179 = class_5321.of("dimension", "overworld");
	public static final class_5321<class_1937> field_25181 = class_5321.of("dimension", "the_end");

	public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
	}

	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	/** The loot table of each chest, the only block entity data the stand-in keeps. */
	public final Map<class_2338, class_5321<class_52>> lootTables = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public Function<class_2338, class_5321<class_1959>> biomes = pos -> null;
	public int bottomY;
	protected long time;
	private final class_5321<class_1937> key;
	private final boolean client;
	private final class_5819 random;

	protected class_1937(class_5321<class_1937> key, boolean client, long seed) {
		this.key = key;
		this.client = client;
		this.random = new class_5819(seed);
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (state.method_26215()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos.method_10062(), state);
		}
		return true;
	}

	@Override
	public int method_31607() {
		return bottomY;
	}

	/** One above the highest block of the column, or the bottom when it is empty. */
	@Override
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		int top = bottomY;
		for (class_2338 pos : blocks.keySet()) {
			if (pos.method_10263() == x && pos.method_10260() == z) {
				top = Math.max(top, pos.method_10264() + 1);
			}
		}
		return top;
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(biomes.apply(pos), null);
	}

	public boolean method_8608() {
		return client;
	}

	public class_5819 method_8409() {
		return random;
	}

	public long method_8510() {
		return time;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 closest = null;
		double best = maxDistance * maxDistance;
		for (class_1297 other : entities) {
			double d = other.method_5858(entity);
			if (other instanceof class_1657 player && d < best) {
				closest = player;
				best = d;
			}
		}
		return closest;
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, volume, pitch));
	}

	/** Only a client world plays a sound for itself alone; on the server this does nothing. */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		if (client) {
			sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
		}
	}
}
