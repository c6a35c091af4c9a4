package net.solrafen.worldgen;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Replaces the topmost end stone of each column in a chunk with a biome-specific cover block,
 * one block deep plus up to {@code maxExtraDepth} more, wherever the given biome is found.
 */
public class SurfaceCoverFeature extends class_3031<class_3111> {
	private final Supplier<class_2248> cover;
	private final int maxExtraDepth;
	private final class_5321<class_1959> biome;

	public SurfaceCoverFeature(Codec<class_3111> codec, Supplier<class_2248> cover, int maxExtraDepth, class_5321<class_1959> biome) {
		super(codec);
		this.cover = cover;
		this.maxExtraDepth = maxExtraDepth;
		this.biome = biome;
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_5819 random = context.method_33654();
		class_2338 origin = context.method_33655();
		class_2680 coverState = cover.get().method_9564();
		class_2338.class_2339 mutable = new class_2338.class_2339();
		boolean placedAny = false;

		// Covers the 16x16 area from origin toward positive x and z.
		for (int dx = 0; dx < 16; dx++) {
			for (int dz = 0; dz < 16; dz++) {
				int x = origin.method_10263() + dx;
				int z = origin.method_10260() + dz;
				// The heightmap gives the y one above the highest block, hence the -1.
				int top = world.method_8624(class_2902.class_2903.field_13194, x, z) - 1;
				// Columns with nothing above the world bottom are skipped.
				if (top <= world.method_31607()) continue;
				// Sample the biome at a jittered position so the border feathers instead of cutting straight.
				mutable.method_10103(x + random.method_39332(-3, 3), top, z + random.method_39332(-3, 3));
				if (!world.method_23753(mutable).method_40225(biome)) continue;
				mutable.method_10103(x, top, z);
				// Only columns whose top block is end stone are covered.
				if (!world.method_8320(mutable).method_27852(class_2246.field_10471)) continue;
				// Depth is 1 to maxExtraDepth + 1; ash with 2 gives 1 to 3 blocks.
				int depth = 1 + random.method_43048(maxExtraDepth + 1);
				for (int dy = 0; dy < depth; dy++) {
					mutable.method_10103(x, top - dy, z);
					// Stops at the first block that is not end stone, so the cover never replaces
					// anything else below.
					if (!world.method_8320(mutable).method_27852(class_2246.field_10471)) break;
					world.method_8652(mutable, coverState, class_2248.field_31028);
					placedAny = true;
				}
			}
		}
		return placedAny;
	}
}
