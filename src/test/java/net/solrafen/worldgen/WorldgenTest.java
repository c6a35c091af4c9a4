/*
 * Runs the mod's features on fresh End worlds with fixed randoms at O and checks the blocks they
 * place: spike layers, biome-gated covers and floating-island tops, plus the biome,
 * placed-feature, configured-feature and loot JSON under /data/solrafen.
 */
package net.solrafen.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.SolraFen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J6-J9: the features on a stand-in End world, and their data. */
class WorldgenTest {
	static final class_2338 O = new class_2338(0, 64, 0);
	static final class_2248 END_STONE = class_2246.field_10471;

	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
	}

	static class_2248 block(String name) {
		return class_7923.field_41175.method_63535(SolraFen.id(name));
	}

	static class_2680 upCluster() {
		return block("void_crystal_cluster").method_9564().method_11657(class_5542.field_27087, class_2350.field_11036);
	}

	/**
	 * Looks up the feature by id, casts it to the default-config feature and generates it once at
	 * O; the tests treat the returned flag as success.
	 */
	static boolean place(String feature, class_3218 w, class_5819 random) {
		return ((class_3031<class_3111>) class_7923.field_41144.method_63535(SolraFen.id(feature))).method_13151(new class_5821<>(w, random, O, class_3111.field_24894));
	}

	static class_3218 world() {
		return new class_3218(class_1937.field_25181, 1);
	}

	/** Fills y0..y1 and a..b on x and z. */
	static class_3218 fill(class_3218 w, int y0, int y1, int a, int b, class_2248 block) {
		// Ranges are inclusive, and the same a..b is used for x and z, so fill(w, 60, 63, 0, 15,
		// b) covers a 16 by 16 square four blocks deep.
		for (int x = a; x <= b; x++) {
			for (int z = a; z <= b; z++) {
				for (int y = y0; y <= y1; y++) w.method_8652(new class_2338(x, y, z), block.method_9564(), 2);
			}
		}
		return w;
	}

	/** End stone at y 60-63 on the 16x16 from O, in the biome. */
	static class_3218 plateau(String biome) {
		var w = fill(world(), 60, 63, 0, 15, END_STONE);
		// Every position reports the same biome key.
		w.biomes = p -> class_5321.method_29179(class_7924.field_41236, SolraFen.id(biome));
		return w;
	}

	static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(WorldgenTest.class.getResourceAsStream("/data/solrafen/" + path + ".json"))).getAsJsonObject();
	}

	@Test
	void spikeGrowsThroughAirEndStoneAndDuskstone() {
		// Ground at 63, duskstone 64, end stone 65, lanterns 66.
		var w = fill(fill(world(), 63, 65, -5, 5, END_STONE), 64, 64, -5, 5, block("duskstone"));
		// With seed 7 the spike must turn y 64 and 65 (duskstone and end stone) and y 67 (air)
		// into crystal but leave the lantern layer at 66, and every cluster it places must equal
		// upCluster() and rest on crystal.
		fill(w, 66, 66, -5, 5, block("void_lantern"));
		assertTrue(place("crystal_spike", w, new class_5819(7)));
		var crystal = block("void_crystal_block").method_9564();
		var ys = new HashSet<Integer>();
		w.blocks.forEach((p, s) -> {
			if (s.equals(crystal)) ys.add(p.method_10264());
			if (s.method_27852(block("void_crystal_cluster"))) {
				assertEquals(upCluster(), s);
				assertEquals(crystal, w.method_8320(p.method_10074()));
			}
		});
		assertTrue(ys.containsAll(List.of(64, 65, 67)) && !ys.contains(66));
		assertTrue(w.blocks.containsValue(upCluster()));
	}

	@Test
	void spikeNeedsGround() {
		var w = world();
		// With no ground the spike must fail and place nothing.
		assertFalse(place("crystal_spike", w, new class_5819(7)));
		assertTrue(w.blocks.isEmpty());
	}

	@Test
	void coversTopEndStoneInTheirBiome() {
		for (String c : new String[] {"duskstone_cover crystal_wastes duskstone [1, 2]", "ashen_cover ashen_isles ashen_sand [1, 2, 3]"}) {
			// Splitting with limit 4 keeps the expected depth set, such as "[1, 2]", in one piece
			// to match TreeSet.toString().
			String[] a = c.split(" ", 4);
			var w = plateau(a[1]);
			// A lantern on top of column 0, 0 must leave that column uncovered.
			w.method_8652(O, block("void_lantern").method_9564(), 2);
			assertTrue(place(a[0], w, new class_5819(3)));
			var depths = new TreeSet<Integer>();
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					// Depth counts cover blocks down from y 63, and the run must end on end stone;
					// any other column left at depth 0 adds 0 to the set and fails the comparison.
					int d = 0;
					while (w.method_8320(new class_2338(x, 63 - d, z)).method_27852(block(a[2]))) d++;
					assertTrue(w.method_8320(new class_2338(x, 63 - d, z)).method_27852(END_STONE));
					if (x + z > 0) depths.add(d); else assertEquals(0, d);
				}
			}
			assertEquals(a[3], depths.toString());
		}
	}

	@Test
	void coversLeaveOtherBiomes() {
		var w = plateau("ashen_isles");
		assertFalse(place("duskstone_cover", w, new class_5819(3)));
		assertEquals(plateau("ashen_isles").blocks, w.blocks);
	}

	@Test
	void islandTopIsChestClusterOrBloom() {
		for (float roll : new float[] {0.1F, 0.5F, 0.9F}) {
			var w = world();
			assertTrue(place("floating_island", w, new class_5819(5) {
				@Override
				public float method_43057() {
					return roll;
				}
			}));
			var p = O;
			while (w.method_8320(p).method_27852(END_STONE)) p = p.method_10086(1);
			var top = w.method_8320(p);
			// Rolls below 0.35 put a chest with the island loot table on top, rolls below 0.7 an
			// upward cluster, and higher rolls a void bloom; the rolls 0.1, 0.5 and 0.9 hit each
			// case once.
			if (roll < 0.35F) {
				assertTrue(top.method_27852(class_2246.field_10034));
				assertTrue(top.method_11654(class_2281.field_10768).ordinal() > 1); // horizontal
				assertEquals(class_5321.method_29179(class_7924.field_50079, SolraFen.id("chests/floating_island")), w.lootTables.get(p));
				assertTrue(json("loot_table/chests/floating_island").toString().contains("solrafen:void_crystal"));
			} else {
				assertEquals(roll < 0.7F ? upCluster() : block("void_bloom").method_9564(), top);
			}
		}
	}

	@Test
	void islandNeedsOpenAir() {
		var w = world();
		// One end stone block at +4 on x from O must stop the island, leaving that block as the
		// only one in the world.
		w.method_8652(O.method_10069(4, 0, 0), END_STONE.method_9564(), 2);
		assertFalse(place("floating_island", w, new class_5819(5)));
		assertEquals(1, w.blocks.size());
	}

	@Test
	void biomesListFeaturesAndMobs() {
		for (String b : new String[] {"crystal_wastes crystal_spike floating_island duskstone_cover", "ashen_isles floating_island ashen_cover"}) {
			String[] a = b.split(" ");
			var biome = json("worldgen/biome/" + a[0]);
			var listed = new ArrayList<String>();
			// Flattens every generation step in order and cuts the 9-character "solrafen:" prefix,
			// so the listed names must match in both content and order.
			biome.getAsJsonArray("features").forEach(step -> step.getAsJsonArray().forEach(f -> listed.add(f.getAsString().substring(9))));
			assertEquals(List.of(a).subList(1, a.length), listed);
			for (String f : listed) {
				assertEquals("solrafen:" + f, json("worldgen/placed_feature/" + f).get("feature").getAsString());
				assertEquals("solrafen:" + f, json("worldgen/configured_feature/" + f).get("type").getAsString());
			}
			var spawners = biome.getAsJsonObject("spawners");
			assertTrue(spawners.get("creature").toString().contains("solrafen:soarer"));
			assertTrue(spawners.get("ambient").toString().contains("solrafen:echo"));
		}
	}
}
