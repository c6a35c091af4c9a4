/** Stand-in for Minecraft's ParticleTypes (yarn: ParticleTypes): the particles the mod sends. */
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_29644 = new class_2400(class_2960.method_60655("minecraft", "electric_spark"));
	public static final class_2400 field_11207 = new class_2400(class_2960.method_60655("minecraft", "end_rod"));
	public static final class_2400 field_11214 = new class_2400(class_2960.method_60655("minecraft", "portal"));

	private class_2398() {
	}
}
