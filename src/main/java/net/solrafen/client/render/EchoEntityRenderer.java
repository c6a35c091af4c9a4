/*
 * Draws Echo entities with an EchoEntityModel baked from its registered layer and one fixed
 * texture.
 */
package net.solrafen.client.render;

import net.solrafen.SolraFen;
import net.solrafen.entity.EchoEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/** Renders the Echo. */
@Environment(EnvType.CLIENT)
public class EchoEntityRenderer extends class_927<EchoEntity, class_10042, EchoEntityModel> {
	private static final class_2960 TEXTURE = SolraFen.id("textures/entity/echo.png");

	public EchoEntityRenderer(class_5617.class_5618 context) {
		// 0.4f is the shadow radius; the Soarer renderer uses 2.0f.
		super(context, new EchoEntityModel(context.method_32167(EchoEntityModel.LAYER)), 0.4f);
	}

	@Override
	public class_10042 method_55269() {
		// A new plain state object is made for each call, with no Echo-specific fields.
		return new class_10042();
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// The state is ignored, so every Echo uses the same texture.
		return TEXTURE;
	}
}
