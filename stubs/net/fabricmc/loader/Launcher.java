/** Stand-in for Fabric Loader's start: reads fabric.mod.json, creates the mod's entrypoints and calls them,
 * then prints what the mod registered.
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.TheEndBiomes;
import net.minecraft.class_7923;

public final class Launcher {
	private static boolean launched;

	private Launcher() {
	}

	/** Calls onInitialize on each main entrypoint, then onInitializeClient on each client one; once a run, as the registries are static. */
	public static synchronized void launch() throws Exception {
		if (launched) {
			return;
		}
		launched = true;
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		// The game loads each End biome from data; one without its file stops the End from loading.
		for (TheEndBiomes.Placement p : TheEndBiomes.PLACEMENTS) {
			var id = p.biome().method_29177();
			if (Launcher.class.getResource("/data/" + id.namespace() + "/worldgen/biome/" + id.path() + ".json") == null) {
				throw new IllegalStateException("Unknown End biome " + id);
			}
		}
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		launch();
		System.out.println("blocks: " + class_7923.field_41175.method_10235());
		System.out.println("items: " + class_7923.field_41178.method_10235());
		System.out.println("entity types: " + class_7923.field_41177.method_10235());
		System.out.println("features: " + class_7923.field_41144.method_10235());
		TheEndBiomes.PLACEMENTS.forEach(p -> System.out.println("end biome: " + p.biome().method_29177() + " " + p.region() + " " + p.weight()));
	}
}
