/*
 * Item that, when used in a server world, searches for the nearest structure carrying the
 * void_compass_target tag. A hit writes the world's dimension and the found position into the
 * stack's component and plays one sound. A miss removes that component and plays a quieter, lower
 * sound.
 */
package net.solrafen.item;

import java.util.Optional;

import net.solrafen.SolraFen;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9291;
import net.minecraft.class_9334;

/**
 * On use, looks for the nearest structure in the void_compass_target tag and stores
 * it as the compass target; clears the target when none is found.
 */
public class VoidCompassItem extends class_1792 {
	private static final class_6862<class_3195> TARGET = class_6862.method_40092(class_7924.field_41246, SolraFen.id("void_compass_target"));

	public VoidCompassItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (world instanceof class_3218 serverWorld) {
			// The user's block position and a radius of 100 are passed to the world's structure
			// search. A null result means no match and takes the else branch.
			class_2338 found = serverWorld.method_8487(TARGET, user.method_24515(), 100, false);
			if (found != null) {
				// The stored global position pairs the server world's dimension key with the found
				// position, so the target stays tied to the dimension where it was found.
				stack.method_57379(class_9334.field_49614, new class_9291(
					Optional.of(class_4208.method_19443(serverWorld.method_27983(), found)), false
				));
				world.method_8396(null, user.method_24515(), class_3417.field_43154, class_3419.field_15248, 1.0F, 0.8F);
			} else {
				stack.method_57381(class_9334.field_49614);
				world.method_8396(null, user.method_24515(), class_3417.field_26979, class_3419.field_15248, 0.6F, 0.5F);
			}
		}
		// The same success result is returned on both client and server, even when no structure
		// was found.
		return class_1269.field_5812;
	}
}
