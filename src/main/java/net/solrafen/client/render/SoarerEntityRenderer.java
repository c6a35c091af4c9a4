/*
 * Draws Soarer entities with a SoarerEntityModel baked from its registered layer, a plain render
 * state and one fixed texture.
 */
package net.solrafen.client.render;

import net.solrafen.SolraFen;
import net.solrafen.entity.SoarerEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/** Renders the Soarer. */
@Environment(EnvType.CLIENT)
public class SoarerEntityRenderer extends class_927<SoarerEntity, class_10042, SoarerEntityModel> {
	private static final class_2960 TEXTURE = SolraFen.id("textures/entity/soarer.png");

	public SoarerEntityRenderer(class_5617.class_5618 context) {
		// A 2.0f shadow radius suits the wide model: 16 units of body plus 14 units of wing on
		// each side span 44 units, about 2.75 blocks.
		super(context, new SoarerEntityModel(context.method_32167(SoarerEntityModel.LAYER)), 2.0f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// Same texture for every Soarer, whatever the state.
		return TEXTURE;
	}
}
