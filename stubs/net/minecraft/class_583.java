/** Stand-in for Minecraft's EntityModel (yarn: EntityModel): a root part and the pose set from a render state. */
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<S extends class_10017> {
	protected final class_630 field_54014;

	protected class_583(class_630 root) {
		this.field_54014 = root;
	}

	protected class_583(class_630 root, Function<class_2960, class_1921> layerFactory) {
		this(root);
	}

	/** Resets the pose before a subclass sets its angles. */
	public void method_2819(S state) {
		field_54014.resetRotation();
	}
}
