package net.solrafen.client.render;

import net.solrafen.SolraFen;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Model of the soarer: a flat body with two wings and a tail.
 *
 * <p>The wings flap by rolling on a slow sine cycle and the tail sways gently; both use the
 * entity's age as the clock.
 */
@Environment(EnvType.CLIENT)
public class SoarerEntityModel extends class_583<class_10042> {
	public static final class_5601 LAYER =
		new class_5601(SolraFen.id("soarer"), "main");

	private final class_630 leftWing;
	private final class_630 rightWing;
	private final class_630 tail;

	/**
	 * These child names must match those added in getTexturedModelData, or the lookup fails.
	 */
	public SoarerEntityModel(class_630 root) {
		super(root);
		this.leftWing = root.method_32086("left_wing");
		this.rightWing = root.method_32086("right_wing");
		this.tail = root.method_32086("tail");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();

		// Wide flat body: 16 wide, 6 tall, 28 long.
		root.method_32117("body",
			class_5606.method_32108().method_32101(0, 0)
				.method_32097(-8.0f, -3.0f, -14.0f, 16.0f, 6.0f, 28.0f),
			class_5603.method_32090(0.0f, 12.0f, 0.0f));

		// Wings: 14 wide each, attached to either side of the body.
		root.method_32117("left_wing",
			class_5606.method_32108().method_32101(0, 34)
				.method_32097(0.0f, -1.0f, -9.0f, 14.0f, 2.0f, 18.0f),
			class_5603.method_32090(8.0f, 12.0f, 0.0f));
		// This is a mirror of the left wing: mirrored UVs, a box running -14 to 0, and a pivot on
		// the other edge.
		root.method_32117("right_wing",
			class_5606.method_32108().method_32101(0, 54).method_32096()
				.method_32097(-14.0f, -1.0f, -9.0f, 14.0f, 2.0f, 18.0f),
			class_5603.method_32090(-8.0f, 12.0f, 0.0f));

		// Tail behind the body.
		root.method_32117("tail",
			class_5606.method_32108().method_32101(64, 34)
				.method_32097(-3.0f, -1.0f, 0.0f, 6.0f, 2.0f, 14.0f),
			class_5603.method_32090(0.0f, 12.0f, 14.0f));

		// All UV offsets above must fit inside this 128x128 texture.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(class_10042 animState) {
		super.method_2819(animState);

		// Wings roll up and down in opposite directions on one cycle; the tail sways slowly.
		float flapCycle = class_3532.method_15374(animState.field_53328 * 0.07f);
		this.leftWing.field_3674 = flapCycle * 0.35f;
		this.rightWing.field_3674 = -flapCycle * 0.35f;
		this.tail.field_3654 = class_3532.method_15374(animState.field_53328 * 0.05f) * 0.1f;
	}
}
