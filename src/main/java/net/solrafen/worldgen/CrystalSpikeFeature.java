/*
 * Generates a few crystal spikes near the origin, but only when the block under the origin is end
 * stone or duskstone. Each spike base is jittered a few blocks horizontally, dropped to the ground
 * by findGround, then built level by level in placeSpike. The method reports success if any spike
 * placed at least one crystal block.
 */
package net.solrafen.worldgen;

import com.mojang.serialization.Codec;

import net.solrafen.registry.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Slender void-crystal towers erupting from the island ground, slightly leaning and tapered toward
 * a crystal cluster at the tip.
 */
public class CrystalSpikeFeature extends class_3031<class_3111> {
	public CrystalSpikeFeature(Codec<class_3111> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_5819 random = context.method_33654();
		class_2338 origin = context.method_33655();

		class_2680 ground = world.method_8320(origin.method_10074());
		if (!ground.method_27852(class_2246.field_10471) && !ground.method_27852(ModBlocks.DUSKSTONE)) return false;

		int spikes = 1 + random.method_43048(3);
		boolean placedAny = false;
		for (int i = 0; i < spikes; i++) {
			class_2338 base = origin.method_10069(random.method_43048(7) - 3, 0, random.method_43048(7) - 3);
			base = findGround(world, base);
			if (base == null) continue;
			placedAny |= placeSpike(world, random, base);
		}
		return placedAny;
	}

	/**
	 * Drops the position down to the island surface; returns null if another block is in the way or
	 * no ground is found within 12 blocks.
	 */
	private static class_2338 findGround(class_5281 world, class_2338 pos) {
		class_2338.class_2339 mutable = pos.method_25503();
		for (int i = 0; i < 12; i++) {
			// Each step looks at the block below the current position. Ground ends the search with
			// the position above it, any other non-air block gives null, and air moves the search
			// one block down.
			class_2680 state = world.method_8320(mutable.method_10074());
			if (state.method_27852(class_2246.field_10471) || state.method_27852(ModBlocks.DUSKSTONE)) {
				return mutable.method_10062();
			}
			if (!state.method_26215()) return null;
			mutable.method_10098(class_2350.field_11033);
		}
		return null;
	}

	private boolean placeSpike(class_5281 world, class_5819 random, class_2338 base) {
		// Height is 5 plus a random amount whose bound is usually 8 but 14 on one draw in ten,
		// which gives the rare tall spikes. Spikes over 10 high get radius 2.
		int height = 5 + random.method_43048(random.method_43048(10) == 0 ? 14 : 8);
		int radius = height > 10 ? 2 : 1;
		double leanX = (random.method_43058() - 0.5D) * 0.3D;
		double leanZ = (random.method_43058() - 0.5D) * 0.3D;
		class_2680 crystal = ModBlocks.VOID_CRYSTAL_BLOCK.method_9564();
		boolean placedAny = false;

		for (int y = 0; y < height; y++) {
			int cx = base.method_10263() + (int) Math.round(leanX * y);
			int cz = base.method_10260() + (int) Math.round(leanZ * y);
			// Linear taper: wide near the base, a single block at the tip.
			int levelRadius = Math.max(0, radius - (y * (radius + 1) / height));
			for (int dx = -levelRadius; dx <= levelRadius; dx++) {
				for (int dz = -levelRadius; dz <= levelRadius; dz++) {
					// The +1 widens each disk. Radius 1 keeps the full 3x3 square (2 <= 2), while
					// radius 2 drops only the four (2,2) corners (8 > 5).
					if (dx * dx + dz * dz > levelRadius * levelRadius + 1) continue;
					class_2338 pos = new class_2338(cx + dx, base.method_10264() + y, cz + dz);
					class_2680 existing = world.method_8320(pos);
					// Only air, end stone or duskstone is replaced, so other blocks in the spike's
					// path stay.
					if (existing.method_26215() || existing.method_27852(class_2246.field_10471) || existing.method_27852(ModBlocks.DUSKSTONE)) {
						world.method_8652(pos, crystal, class_2248.field_31028);
						placedAny = true;
					}
				}
			}
			// The cluster sits one block above the last level, at that level's leaned center. It
			// does not count toward the return value.
			if (y == height - 1) {
				class_2338 tip = new class_2338(cx, base.method_10264() + y + 1, cz);
				if (world.method_8320(tip).method_26215()) {
					world.method_8652(tip, ModBlocks.VOID_CRYSTAL_CLUSTER.method_9564()
							.method_11657(class_5542.field_27087, class_2350.field_11036), class_2248.field_31028);
				}
			}
		}
		return placedAny;
	}
}
