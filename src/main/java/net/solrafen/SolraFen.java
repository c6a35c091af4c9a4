/*
 * Mod entry point: on start it runs the block, item, entity, feature and biome registration
 * classes, starts the energy storm manager, then logs one line. id() builds identifiers in this
 * mod's namespace for the rest of the mod.
 */
package net.solrafen;

import net.solrafen.registry.ModBiomes;
import net.solrafen.registry.ModBlocks;
import net.solrafen.registry.ModEntities;
import net.solrafen.registry.ModFeatures;
import net.solrafen.registry.ModItems;
import net.solrafen.world.EnergyStormManager;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolraFen implements ModInitializer {
	/**
	 * The namespace that id() prefixes to every path.
	 */
	public static final String MOD_ID = "solrafen";
	/**
	 * The logger's name is set separately from MOD_ID, so changing MOD_ID leaves log output
	 * unchanged.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("End Expanse");

	/**
	 * Builds an identifier in this mod's namespace, e.g. id("soarer") gives "solrafen:soarer".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModBlocks.init();
		ModItems.init();
		ModEntities.init();
		ModFeatures.init();
		ModBiomes.init();
		EnergyStormManager.init();

		LOGGER.info("The End stirs quietly...");
	}
}
