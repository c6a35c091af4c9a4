/** Stand-in for Fabric API's TheEndBiomes: keeps each biome added to an End region with its parent and weight. */
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class TheEndBiomes {
	public record Placement(String region, class_5321<class_1959> parent, class_5321<class_1959> biome, double weight) {
	}

	public static final List<Placement> PLACEMENTS = new ArrayList<>();

	private TheEndBiomes() {
	}

	/**
	 * Only records the call; Fabric API's version makes the End generate the biome at this weight.
	 */
	public static void addHighlandsBiome(class_5321<class_1959> biome, double weight) {
		PLACEMENTS.add(new Placement("highlands", null, biome, weight));
	}

	public static void addMidlandsBiome(class_5321<class_1959> highlands, class_5321<class_1959> midlands, double weight) {
		PLACEMENTS.add(new Placement("midlands", highlands, midlands, weight));
	}

	public static void addBarrensBiome(class_5321<class_1959> highlands, class_5321<class_1959> barrens, double weight) {
		PLACEMENTS.add(new Placement("barrens", highlands, barrens, weight));
	}
}
