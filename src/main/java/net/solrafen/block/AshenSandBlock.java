package net.solrafen.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1540;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/** Sand-like block that can fall when the space below it is open. */
public class AshenSandBlock extends class_2248 {
	/**
	 * The override below returns this same instance, so the two stay in step.
	 */
	public static final MapCodec<AshenSandBlock> CODEC = method_54094(AshenSandBlock::new);

	public AshenSandBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<? extends AshenSandBlock> method_53969() {
		return CODEC;
	}

	/**
	 * Slow random settle. Each random tick there is a 1-in-3 chance this
	 * block starts falling, and only if the block below is air or replaceable
	 * and the position is not below the world's bottom.
	 */
	@Override
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Returns early on any nonzero draw, so the rest runs on about one tick in three.
		if (random.method_43048(3) != 0) {
			return;
		}

		class_2338 below = pos.method_10074();
		class_2680 belowState = world.method_8320(below);
		// The height test uses this block's own position, not the one below it.
		if ((belowState.method_26215() || belowState.method_45474()) && pos.method_10264() >= world.method_31607()) {
			class_1540.method_40005(world, pos, state);
		}
	}
}
