/*
 * Client-only model for the echo entity. LAYER names the model layer, getTexturedModelData builds
 * six named boxes on a 64 by 64 texture, and the constructor receives the root part built from
 * that data.
 */
package net.solrafen.client.render;

import net.solrafen.SolraFen;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * A tall, thin humanoid with a head, body, two long arms and two long legs.
 */
@Environment(EnvType.CLIENT)
public class EchoEntityModel extends class_583<class_10042> {
	public static final class_5601 LAYER = new class_5601(SolraFen.id("echo"), "main");

	public EchoEntityModel(class_630 root) {
		super(root, class_1921::method_23580);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();

		// All parts hang from the root with the same pose, so the vertical layout comes only from
		// each box's Y origin. The head spans -22 to -15, the body -15 to 4 and the legs 4 to 24,
		// each ending where the next begins.
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
				.method_32097(-3.0F, -22.0F, -3.0F, 6.0F, 7.0F, 6.0F), class_5603.field_27701);

		root.method_32117("body", class_5606.method_32108().method_32101(24, 0)
				.method_32097(-3.0F, -15.0F, -2.0F, 6.0F, 19.0F, 4.0F), class_5603.field_27701);

		// The arms sit just outside the 6-wide body, at x 3 to 5 and -5 to -3. They reach down to
		// y 7, overlapping the top of the legs.
		root.method_32117("left_arm", class_5606.method_32108().method_32101(44, 0)
				.method_32097(3.0F, -15.0F, -1.0F, 2.0F, 22.0F, 2.0F), class_5603.field_27701);
		root.method_32117("right_arm", class_5606.method_32108().method_32101(52, 0)
				.method_32097(-5.0F, -15.0F, -1.0F, 2.0F, 22.0F, 2.0F), class_5603.field_27701);

		root.method_32117("left_leg", class_5606.method_32108().method_32101(44, 24)
				.method_32097(0.5F, 4.0F, -1.0F, 2.0F, 20.0F, 2.0F), class_5603.field_27701);
		root.method_32117("right_leg", class_5606.method_32108().method_32101(52, 24)
				.method_32097(-2.5F, 4.0F, -1.0F, 2.0F, 20.0F, 2.0F), class_5603.field_27701);

		// The texture offsets (0,0), (24,0), (44,0), (52,0), (44,24) and (52,24) must all fall
		// within this 64 by 64 sheet.
		return class_5607.method_32110(modelData, 64, 64);
	}
}
