/*
 * Builds a small end stone ellipsoid around the origin and caps it with one chest, crystal cluster
 * or bloom. Placement is refused if the block four away along any Direction value, or eight below
 * the origin, is not air. The caps share one random roll, so exactly one is placed per island.
 */
package net.solrafen.worldgen;

import com.mojang.serialization.Codec;

import net.solrafen.SolraFen;
import net.solrafen.registry.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_52;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7924;
import net.minecraft.class_8934;

/**
 * Small floating end stone islands, placed only where the blocks four away in every direction and
 * the block eight below the origin are air.
 */
public class FloatingIslandFeature extends class_3031<class_3111> {
	private static final class_5321<class_52> LOOT = class_5321.method_29179(class_7924.field_50079, SolraFen.id("chests/floating_island"));

	public FloatingIslandFeature(Codec<class_3111> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_5819 random = context.method_33654();
		class_2338 origin = context.method_33655();

		for (class_2350 direction : class_2350.values()) {
			if (!world.method_8320(origin.method_10079(direction, 4)).method_26215()) return false;
		}
		if (!world.method_8320(origin.method_10087(8)).method_26215()) return false;

		int radiusXZ = 2 + random.method_43048(3);
		int radiusY = 1 + random.method_43048(2);
		class_2680 endStone = class_2246.field_10471.method_9564();

		for (int dx = -radiusXZ; dx <= radiusXZ; dx++) {
			for (int dy = -radiusY; dy <= radiusY; dy++) {
				for (int dz = -radiusXZ; dz <= radiusXZ; dz++) {
					// A point passes when its normalized sum stays within 1 plus a jitter of up to
					// 0.1. With radiusXZ 2 and radiusY 1, (dx 2, dz 0, dy 0) scores 1.0 and always
					// passes, while (dx 2, dz 1, dy 0) scores 1.25 and never does.
					double distance = (double) (dx * dx + dz * dz) / (radiusXZ * radiusXZ)
							+ (double) (dy * dy) / (radiusY * radiusY);
					if (distance <= 1.0D + random.method_43058() * 0.1D) {
						world.method_8652(origin.method_10069(dx, dy, dz), endStone, class_2248.field_31028);
					}
				}
			}
		}

		// Each island is crowned with a single focal point: a loot chest, a cluster, or a bloom.
		class_2338 top = origin.method_10086(radiusY + 1);
		// top is radiusY + 1 above the origin. The center column at dy = radiusY scores exactly
		// 1.0 and is always placed, so the focal block rests on stone.
		float roll = random.method_43057();
		// For an evenly spread roll, this gives a chest 35% of the time, a cluster 35% and a bloom
		// 30%.
		if (roll < 0.35F) {
			world.method_8652(top, class_2246.field_10034.method_9564()
					.method_11657(class_2281.field_10768, class_2350.class_2353.field_11062.method_10183(random)), class_2248.field_31028);
			// The loot table is applied only after the chest, given a random horizontal facing, is
			// set at the same position.
			class_8934.method_54868(world, random, top, LOOT);
		} else if (roll < 0.7F) {
			world.method_8652(top, ModBlocks.VOID_CRYSTAL_CLUSTER.method_9564()
					.method_11657(class_5542.field_27087, class_2350.field_11036), class_2248.field_31028);
		} else {
			world.method_8652(top, ModBlocks.VOID_BLOOM.method_9564(), class_2248.field_31028);
		}
		return true;
	}
}
