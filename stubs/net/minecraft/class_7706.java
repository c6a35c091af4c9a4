/** Stand-in for Minecraft's ItemGroups (yarn: ItemGroups): the keys of the creative tabs the mod fills. */
package net.minecraft;

public final class class_7706 {
	public static final class_5321<class_1761> field_40743 = class_5321.of("item_group", "natural_blocks");
	public static final class_5321<class_1761> field_40195 = class_5321.of("item_group", "building_blocks");
	public static final class_5321<class_1761> field_41062 = class_5321.of("item_group", "ingredients");
	public static final class_5321<class_1761> field_41060 = class_5321.of("item_group", "tools_and_utilities");

	private class_7706() {
	}
}
