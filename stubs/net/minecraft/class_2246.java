/** Stand-in for Minecraft's Blocks (yarn: Blocks): the vanilla blocks the mod uses, and air. */
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_51371());
	public static final class_2248 field_10471 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10034 = new class_2281(class_4970.class_2251.method_9637());

	private class_2246() {
	}
}
