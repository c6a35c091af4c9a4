/*
 * Registers four items as the class loads, and init adds them and several ModBlocks entries to
 * four creative tabs through Fabric item group listeners. Static fields initialize in declaration
 * order. The elytra's settings name VOID_CRYSTAL, so that field must stay declared above the
 * elytra or it would be read as null.
 */
package net.solrafen.registry;

import java.util.function.Function;

import net.solrafen.SolraFen;
import net.solrafen.item.VoidCompassItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

/** Mod items and their creative tab placement. */
public final class ModItems {
	private ModItems() {}

	public static final class_1792 VOID_CRYSTAL = register("void_crystal", class_1792::new, new class_1792.class_1793());
	public static final class_1792 VOID_COMPASS = register("void_compass", VoidCompassItem::new, new class_1792.class_1793().method_7889(1));
	public static final class_1792 VOID_UPGRADE_SMITHING_TEMPLATE = register("void_upgrade_smithing_template", class_1792::new, new class_1792.class_1793());
	// Elytra-like wings: glider component plus a chest-slot equippable with its own equipment asset.
	public static final class_1792 VOIDWOVEN_ELYTRA = register(
			"voidwoven_elytra",
			class_1792::new,
			new class_1792.class_1793()
					.method_7889(1)
					.method_7895(648)
					.method_7894(class_1814.field_8904)
					.method_61648(VOID_CRYSTAL)
					.method_57349(
							class_9334.field_54197,
							class_3902.field_17274
					)
					.method_57349(
							class_9334.field_54196,
							class_10192.method_64202(class_1304.field_6174)
									.method_64205(class_3417.field_14966)
									.method_64204(class_5321.method_29179(class_10191.field_55214, SolraFen.id("voidwoven_elytra")))
									.method_64210(false)
									.method_64203()
					)
	);

	/**
	 * The key is set on the settings before the factory runs, so the item is built from settings
	 * that already carry its id. The same key is then used to register the result, keeping the
	 * item's id and its registry entry in step.
	 */
	private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, SolraFen.id(path));
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}

	public static void init() {
		// Each listener adds entries to one tab in the order of these calls. Blocks go to the
		// first two tabs and items to the last two.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			entries.method_45421(ModBlocks.DUSKSTONE);
			entries.method_45421(ModBlocks.ASHEN_SAND);
			entries.method_45421(ModBlocks.VOID_CRYSTAL_CLUSTER);
			entries.method_45421(ModBlocks.VOID_BLOOM);
			entries.method_45421(ModBlocks.WISP_GRASS);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.method_45421(ModBlocks.VOID_CRYSTAL_BLOCK);
			entries.method_45421(ModBlocks.VOID_LANTERN);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(VOID_CRYSTAL);
			entries.method_45421(VOID_UPGRADE_SMITHING_TEMPLATE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(VOID_COMPASS);
			entries.method_45421(VOIDWOVEN_ELYTRA);
		});
	}
}
