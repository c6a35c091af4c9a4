/** Stand-in for Minecraft's Block (yarn: Block): its settings and default state. */
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31028 = 2;
	public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
	/**
	 * Empty here, unlike the game's, which gives a value to each property of the block.
	 */
	private final class_2680 defaultState = new class_2680(this, Map.of());

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	protected MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.get(this);
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}
}
