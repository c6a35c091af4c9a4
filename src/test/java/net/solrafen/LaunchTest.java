/*
 * Launches the mod once, then reads back what its two entrypoints left in static registries and
 * maps: mod ids in registration order, block-item links, two default attributes, End biome
 * placements, creative-tab entries, render layers and renderer factories. The tests register
 * nothing themselves, so every check relies on launch() having run first.
 */
package net.solrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.TheEndBiomes;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.solrafen.registry.ModBlocks;
import net.solrafen.registry.ModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J1 and J2: what the two entrypoints register when Fabric starts the mod from fabric.mod.json. */
class LaunchTest {
	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
	}

	private static String paths(Iterable<class_2960> ids) {
		StringBuilder out = new StringBuilder();
		// Keeps only solrafen ids, in iteration order, each followed by a space; for
		// minecraft:stone then solrafen:duskstone it builds "duskstone ", which trim() turns into
		// "duskstone", or into an empty string when no mod id is present.
		ids.forEach(id -> out.append(id.namespace().equals("solrafen") ? id.path() + " " : ""));
		return out.toString().trim();
	}

	@Test
	void mainEntrypointRegistersTheMod() {
		String blocks = "duskstone ashen_sand void_crystal_block void_crystal_cluster void_lantern void_bloom wisp_grass";
		assertEquals(blocks, paths(class_7923.field_41175.method_10235()));
		// The item registry must list the seven block names first, in block order, then the four
		// standalone items.
		assertEquals(blocks + " void_crystal void_compass void_upgrade_smithing_template voidwoven_elytra", paths(class_7923.field_41178.method_10235()));
		// For each id in the block registry, the item under that id must be a class_1747 and the
		// same instance the block returns from method_8389.
		for (class_2960 id : class_7923.field_41175.method_10235()) {
			assertInstanceOf(class_1747.class, class_7923.field_41178.method_63535(id));
			assertSame(class_7923.field_41178.method_63535(id), class_7923.field_41175.method_63535(id).method_8389());
		}
		assertEquals("soarer echo", paths(class_7923.field_41177.method_10235()));
		assertEquals(60.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntities.SOARER).method_26864(class_5134.field_23716));
		assertEquals(0.25, FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntities.ECHO).method_26864(class_5134.field_23719));
		assertEquals("crystal_spike duskstone_cover ashen_cover floating_island", paths(class_7923.field_41144.method_10235()));

		// Six placements in this order: each biome goes to highlands at 4.0, then midlands and
		// barrens at 8.0, with crystal_wastes before ashen_isles; parents are not compared.
		assertEquals("highlands solrafen:crystal_wastes 4.0, midlands solrafen:crystal_wastes 8.0, barrens solrafen:crystal_wastes 8.0, "
				+ "highlands solrafen:ashen_isles 4.0, midlands solrafen:ashen_isles 8.0, barrens solrafen:ashen_isles 8.0",
				TheEndBiomes.PLACEMENTS.stream().map(p -> p.region() + " " + p.biome().method_29177() + " " + p.weight()).collect(Collectors.joining(", ")));

		Map<String, List<String>> tabs = Map.of(
				"natural_blocks", List.of("duskstone", "ashen_sand", "void_crystal_cluster", "void_bloom", "wisp_grass"),
				"building_blocks", List.of("void_crystal_block", "void_lantern"),
				"ingredients", List.of("void_crystal", "void_upgrade_smithing_template"),
				"tools_and_utilities", List.of("void_compass", "voidwoven_elytra"));
		// Each tab's event fires into a fresh entries object, so it holds only what the mod's
		// listeners add, in the order they add it.
		for (var tab : List.of(class_7706.field_40743, class_7706.field_40195, class_7706.field_41062, class_7706.field_41060)) {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
			assertEquals(tabs.get(tab.method_29177().path()), entries.getDisplayStacks().stream()
					.map(stack -> stack.method_7909().settings.key.method_29177().path()).toList());
		}
	}

	@Test
	void clientEntrypointSetsLayersAndRenderers() {
		assertEquals(Map.of(ModBlocks.VOID_CRYSTAL_CLUSTER, class_11515.field_60925, ModBlocks.VOID_BLOOM, class_11515.field_60925,
				ModBlocks.WISP_GRASS, class_11515.field_60925), BlockRenderLayerMap.LAYERS);
		// FACTORIES is a LinkedHashMap, so soarer's renderer must also be registered before
		// echo's.
		assertEquals(List.of(ModEntities.SOARER, ModEntities.ECHO), List.copyOf(EntityRendererRegistry.FACTORIES.keySet()));
	}
}
