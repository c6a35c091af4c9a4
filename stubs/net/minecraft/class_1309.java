/** Stand-in for Minecraft's LivingEntity (yarn: LivingEntity): an entity with status effects, hands and sight. */
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public float field_6283;

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	/** Walks the segment between the two eyes and fails at the first block that is not air. */
	public boolean method_6057(class_1297 other) {
		double dx = other.method_23317() - method_23317();
		double dy = other.method_23320() - method_23320();
		double dz = other.method_23321() - method_23321();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			class_2338 pos = new class_2338((int) Math.floor(method_23317() + dx * t), (int) Math.floor(method_23320() + dy * t),
					(int) Math.floor(method_23321() + dz * t));
			if (!method_73183().method_8320(pos).method_26215()) {
				return false;
			}
		}
		return true;
	}

	public float method_6017() {
		return 1.0F;
	}
}
