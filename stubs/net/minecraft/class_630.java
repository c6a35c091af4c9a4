/** Stand-in for Minecraft's ModelPart (yarn: ModelPart): a baked part with its rotation and children. */
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public float field_3654;
	public float field_3674;
	private final Map<String, class_630> children;

	class_630(Map<String, class_630> children) {
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** Puts this part and its children back to their unrotated pose. */
	void resetRotation() {
		field_3654 = field_3674 = 0.0F;
		children.values().forEach(class_630::resetRotation);
	}
}
