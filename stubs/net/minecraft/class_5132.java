/** Stand-in for Minecraft's DefaultAttributeContainer (yarn: DefaultAttributeContainer): base value of each attribute. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores each base value as a bare double, where Minecraft keeps a whole attribute instance for
 * each attribute.
 */
public final class class_5132 {
	private final Map<class_6880<class_1320>, Double> values;

	private class_5132(Map<class_6880<class_1320>, Double> values) {
		this.values = Map.copyOf(values);
	}

	public double method_26864(class_6880<class_1320> attribute) {
		Double value = values.get(attribute);
		if (value == null) {
			throw new IllegalArgumentException("No attribute " + attribute.key());
		}
		return value;
	}

	/** Stand-in for DefaultAttributeContainer.Builder. */
	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
			values.put(attribute, base);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(values);
		}
	}
}
