/** Stand-in for Minecraft's EntityAttributes (yarn: EntityAttributes): the attributes the mod sets. */
package net.minecraft;

public final class class_5134 {
	public static final class_6880<class_1320> field_23716 = new class_6880<>(class_5321.of("attribute", "max_health"), new class_1320());
	public static final class_6880<class_1320> field_23717 = new class_6880<>(class_5321.of("attribute", "follow_range"), new class_1320());
	public static final class_6880<class_1320> field_23719 = new class_6880<>(class_5321.of("attribute", "movement_speed"), new class_1320());

	private class_5134() {
	}
}
