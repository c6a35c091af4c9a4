/** Stand-in for Minecraft's MathHelper (yarn: MathHelper). */
package net.minecraft;

public final class class_3532 {
	public static final float field_29848 = 180.0F / (float) Math.PI;
	private class_3532() {
	}

	/**
	 * Exact, unlike the game's table-based sine.
	 */
	public static float method_15374(float value) {
		return (float) Math.sin(value);
	}

	public static double method_15349(double y, double x) {
		return Math.atan2(y, x);
	}

	public static double method_15350(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}
}
