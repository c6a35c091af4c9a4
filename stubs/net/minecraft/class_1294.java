/** Stand-in for Minecraft's StatusEffects (yarn: StatusEffects): the effects the mod gives. */
package net.minecraft;

public final class class_1294 {
	public static final class_6880<class_1291> field_5906 = new class_6880<>(class_5321.of("mob_effect", "slow_falling"), new class_1291());
	public static final class_6880<class_1291> field_38092 = new class_6880<>(class_5321.of("mob_effect", "darkness"), new class_1291());

	private class_1294() {
	}
}
