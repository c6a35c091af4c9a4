/*
 * Defines a small plant block whose placement is decided only by the block under it. A codec lets
 * the game rebuild the block from its settings.
 */
package net.solrafen.block;

import com.mojang.serialization.MapCodec;

import net.solrafen.registry.ModBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Small End plant that can only stand on end stone, duskstone or ashen sand.
 */
public class EndPlantBlock extends class_2261 {
	/**
	 * Built from the settings-only constructor; method_53969 returns this same instance.
	 */
	public static final MapCodec<EndPlantBlock> CODEC = method_54094(EndPlantBlock::new);

	public EndPlantBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<? extends EndPlantBlock> method_53969() {
		return CODEC;
	}

	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		// Only the floor state is tested: world and pos go unused, so light and neighbouring
		// blocks never affect placement.
		return floor.method_27852(class_2246.field_10471) || floor.method_27852(ModBlocks.DUSKSTONE)
				|| floor.method_27852(ModBlocks.ASHEN_SAND);
	}
}
