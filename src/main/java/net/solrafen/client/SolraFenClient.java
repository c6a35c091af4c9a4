/*
 * Client-only setup run once when the client starts. It puts three see-through blocks on one
 * shared render layer, registers the Soarer and Echo model layers with their mesh builders, and
 * binds each entity type to its renderer.
 */
package net.solrafen.client;

import net.solrafen.client.render.EchoEntityModel;
import net.solrafen.client.render.EchoEntityRenderer;
import net.solrafen.client.render.SoarerEntityModel;
import net.solrafen.client.render.SoarerEntityRenderer;
import net.solrafen.registry.ModBlocks;
import net.solrafen.registry.ModEntities;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;

/**
 * Client half of the mod: block render layers, entity model layers and entity renderers.
 */
@Environment(EnvType.CLIENT)
public class SolraFenClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// These blocks have see-through textures and need a non-solid render layer.
		BlockRenderLayerMap.putBlocks(
				class_11515.field_60925,
				ModBlocks.VOID_CRYSTAL_CLUSTER,
				ModBlocks.VOID_BLOOM,
				ModBlocks.WISP_GRASS);

		// The renderers look up their model parts by these same LAYER keys through the renderer
		// context, so each LAYER a renderer uses needs an entry here.
		EntityModelLayerRegistry.registerModelLayer(SoarerEntityModel.LAYER, SoarerEntityModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(EchoEntityModel.LAYER, EchoEntityModel::getTexturedModelData);
		// Constructor references are passed, so the game builds the renderers later with its own
		// context rather than here.
		EntityRendererRegistry.register(ModEntities.SOARER, SoarerEntityRenderer::new);
		EntityRendererRegistry.register(ModEntities.ECHO, EchoEntityRenderer::new);
	}
}
