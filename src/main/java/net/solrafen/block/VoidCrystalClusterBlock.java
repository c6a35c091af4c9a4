/*
 * Crystal cluster block that sometimes plays a quiet sound from its display tick. The 7.0 and 3.0
 * values are passed unchanged to the parent constructor.
 */
package net.solrafen.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

/** Crystal cluster that now and then plays a faint chime. */
public class VoidCrystalClusterBlock extends class_5542 {
	public VoidCrystalClusterBlock(class_4970.class_2251 settings) {
		super(7.0F, 3.0F, settings);
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// About one call in 120 plays the sound, centred in the block by the +0.5 offsets. The
		// pitch is 0.4 plus a random fraction of 0.4.
		if (random.method_43048(120) == 0) {
			world.method_8486(
				pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
				class_3417.field_26980, class_3419.field_15245,
				0.3F, 0.4F + random.method_43057() * 0.4F, false
			);
		}
	}
}
