/** Stand-in for Fabric API's BlockRenderLayerMap: keeps the render layer of each block. */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
	public static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

	private BlockRenderLayerMap() {
	}

	public static void putBlocks(class_11515 layer, class_2248... blocks) {
		for (class_2248 block : blocks) {
			LAYERS.put(block, layer);
		}
	}
}
