/*
 * Registers four worldgen feature instances as the fields load. Two of them are surface-cover
 * features that differ only in block, extra depth and biome key.
 */
package net.solrafen.registry;

import net.solrafen.SolraFen;
import net.solrafen.worldgen.CrystalSpikeFeature;
import net.solrafen.worldgen.FloatingIslandFeature;
import net.solrafen.worldgen.SurfaceCoverFeature;
import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

/** Worldgen features: crystal spikes, biome surface cover, and floating islands. */
public final class ModFeatures {
	private ModFeatures() {}

	public static final class_3031<class_3111> CRYSTAL_SPIKE = register("crystal_spike", new CrystalSpikeFeature(class_3111.field_24893));
	/**
	 * The covers are lambdas, so ModBlocks is read only when the feature asks for the block, not
	 * while this class loads. Extra depths 1 and 2 make covers at most two and three blocks deep.
	 */
	public static final class_3031<class_3111> DUSKSTONE_COVER = register("duskstone_cover", new SurfaceCoverFeature(class_3111.field_24893, () -> ModBlocks.DUSKSTONE, 1, ModBiomes.CRYSTAL_WASTES));
	public static final class_3031<class_3111> ASHEN_COVER = register("ashen_cover", new SurfaceCoverFeature(class_3111.field_24893, () -> ModBlocks.ASHEN_SAND, 2, ModBiomes.ASHEN_ISLES));
	public static final class_3031<class_3111> FLOATING_ISLAND = register("floating_island", new FloatingIslandFeature(class_3111.field_24893));

	private static <F extends class_3031<?>> F register(String path, F feature) {
		return class_2378.method_10230(class_7923.field_41144, SolraFen.id(path), feature);
	}

	/**
	 * The body is empty; calling it loads the class, which runs the registrations above.
	 */
	public static void init() {
	}
}
