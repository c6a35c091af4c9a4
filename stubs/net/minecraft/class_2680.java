/** Stand-in for Minecraft's BlockState (yarn: BlockState): a block and its property values, equal by value. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26215() {
		// Only this one block counts; the game reads a flag that several air blocks share.
		return block == class_2246.field_10124;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_45474() {
		return block.settings.replaceable;
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, Map.copyOf(changed));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// Null for an absent property; the game throws.
		return (T) values.get(property);
	}

	/** The game's random tick; the block only gets it when its settings tick randomly. */
	public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
		if (block.settings.ticksRandomly) {
			block.method_9514(this, world, pos, random);
		}
	}

	public boolean method_26184(class_1922 world, class_2338 pos) {
		return block.method_9558(this, world, pos);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2680 s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
