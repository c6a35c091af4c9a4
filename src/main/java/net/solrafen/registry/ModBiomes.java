/*
 * Defines registry keys for two biomes in the mod's namespace. When init runs, it hands them to
 * Fabric's End biome API so End generation can pick them as highlands.
 */
package net.solrafen.registry;

import net.solrafen.SolraFen;
import net.fabricmc.fabric.api.biome.v1.TheEndBiomes;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/** Registry keys for the End Expanse biomes and their placement in the End. */
public final class ModBiomes {
	private ModBiomes() {}

	public static final class_5321<class_1959> CRYSTAL_WASTES = class_5321.method_29179(class_7924.field_41236, SolraFen.id("crystal_wastes"));
	public static final class_5321<class_1959> ASHEN_ISLES = class_5321.method_29179(class_7924.field_41236, SolraFen.id("ashen_isles"));

	public static void init() {
		TheEndBiomes.addHighlandsBiome(CRYSTAL_WASTES, 4.0D);
		// Each biome is also named as its own midlands and barrens variant, weighted 8.0 there
		// against 4.0 as highlands.
		TheEndBiomes.addMidlandsBiome(CRYSTAL_WASTES, CRYSTAL_WASTES, 8.0D);
		TheEndBiomes.addBarrensBiome(CRYSTAL_WASTES, CRYSTAL_WASTES, 8.0D);
		TheEndBiomes.addHighlandsBiome(ASHEN_ISLES, 4.0D);
		TheEndBiomes.addMidlandsBiome(ASHEN_ISLES, ASHEN_ISLES, 8.0D);
		TheEndBiomes.addBarrensBiome(ASHEN_ISLES, ASHEN_ISLES, 8.0D);
	}
}
