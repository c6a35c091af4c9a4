/*
 * Registers the mod's blocks, each with a matching block item, as the class initialises. Every
 * constant calls register, which builds a key from the name, puts that key into the settings, and
 * constructs the block from them. It then registers the block and a block item under the same id.
 * init has an empty body, so calling it only makes the class load and run those registrations in
 * field order.
 */
package net.solrafen.registry;

import java.util.function.Function;

import net.solrafen.SolraFen;
import net.solrafen.block.AshenSandBlock;
import net.solrafen.block.EndPlantBlock;
import net.solrafen.block.VoidCrystalClusterBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** All blocks added by the mod, each registered together with its block item. */
public final class ModBlocks {
	/**
	 * The private constructor means the class is used only through its static members.
	 */
	private ModBlocks() {
	}

	/** Hard stone block that needs the right tool to drop. */
	public static final class_2248 DUSKSTONE = register("duskstone", class_2248::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16009)
					.method_51368(class_2766.field_12653)
					.method_9629(3.0F, 9.0F)
					.method_29292());

	/** Falls when the space below it is open. */
	public static final class_2248 ASHEN_SAND = register("ashen_sand", AshenSandBlock::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15993)
					.method_9632(0.5F)
					.method_9626(class_2498.field_11526)
					.method_9640());

	/** Faintly glowing crystal block. */
	public static final class_2248 VOID_CRYSTAL_BLOCK = register("void_crystal_block", class_2248::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16014)
					.method_9632(1.5F)
					.method_9626(class_2498.field_27197)
					.method_9631(state -> 3)
					.method_29292());

	/** Glowing crystal cluster. */
	public static final class_2248 VOID_CRYSTAL_CLUSTER = register("void_crystal_cluster", VoidCrystalClusterBlock::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16014)
					.method_9632(1.5F)
					.method_9626(class_2498.field_27198)
					.method_9631(state -> 7)
					.method_22488());

	/** Full-brightness light source. */
	public static final class_2248 VOID_LANTERN = register("void_lantern", class_2248::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16014)
					.method_9632(0.8F)
					.method_9626(class_2498.field_11537)
					.method_9631(state -> 15));

	/** Glowing flower. */
	public static final class_2248 VOID_BLOOM = register("void_bloom", EndPlantBlock::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16014)
					.method_9634()
					.method_9618()
					.method_9626(class_2498.field_11535)
					.method_9631(state -> 4));

	/** Short grass plant. */
	public static final class_2248 WISP_GRASS = register("wisp_grass", EndPlantBlock::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15993)
					.method_9634()
					.method_9618()
					.method_9626(class_2498.field_11535));

	private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		// The block and the item share one id from SolraFen.id(name), so each name passed here
		// must be unique among the blocks.
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, SolraFen.id(name));
		// The key is attached to the settings before the factory runs, because the block is
		// constructed directly from those settings.
		class_2248 block = factory.apply(settings.method_63500(key));
		class_2378.method_39197(class_7923.field_41175, key, block);

		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, SolraFen.id(name));
		// The item wraps the block just created, and its settings carry itemKey, so each block
		// gets exactly one item registered alongside it.
		class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));

		// Returning the block lets each static constant hold the same instance that was
		// registered.
		return block;
	}

	/**
	 * Calling this loads the class, which runs every register call above; the body itself does
	 * nothing.
	 */
	public static void init() {
	}
}
