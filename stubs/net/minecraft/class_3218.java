/** Stand-in for Minecraft's ServerWorld (yarn: ServerWorld): the server world with its tick, the particles it
 * was asked to send and the structures the game placed in it.
 */
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	public record Particle(class_2394 type, double x, double y, double z, int count) {
	}

	public final List<Particle> particles = new ArrayList<>();
	/** Where the game placed each structure, by the structure's id. */
	public final Map<class_2338, class_2960> structures = new HashMap<>();

	public class_3218(class_5321<class_1937> key, long seed) {
		super(key, false, seed);
	}

	/** Advances time, ticks the entities that are not players, drops the removed ones, then fires END_WORLD_TICK. */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!(entity instanceof class_1657) && !entity.method_31481()) {
				entity.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}

	public List<class_3222> method_18456() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (entity instanceof class_3222 player) {
				players.add(player);
			}
		}
		return players;
	}

	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count));
		return method_18456().size();
	}

	/**
	 * The nearest placed structure, within radius chunks of center, whose id the tag's data file
	 * (data/ns/tags/worldgen/structure/path.json) lists; null when there is none.
	 */
	public class_2338 method_8487(class_6862<class_3195> tag, class_2338 center, int radius, boolean skipReferenced) {
		String file = "/data/" + tag.id().namespace() + "/tags/worldgen/structure/" + tag.id().path() + ".json";
		List<String> ids = new ArrayList<>();
		try (InputStreamReader reader = new InputStreamReader(class_3218.class.getResourceAsStream(file))) {
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(v.getAsString()));
		} catch (Exception e) {
			return null;
		}
		class_2338 nearest = null;
		double best = Double.MAX_VALUE;
		for (Map.Entry<class_2338, class_2960> placed : structures.entrySet()) {
			class_2338 pos = placed.getKey();
			double dx = (pos.method_10263() - center.method_10263()) / 16.0;
			double dz = (pos.method_10260() - center.method_10260()) / 16.0;
			double d = dx * dx + dz * dz;
			if (ids.contains(placed.getValue().toString()) && Math.abs(dx) <= radius && Math.abs(dz) <= radius && d < best) {
				nearest = pos;
				best = d;
			}
		}
		return nearest;
	}
}
