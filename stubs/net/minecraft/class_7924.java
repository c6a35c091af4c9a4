/** Stand-in for Minecraft's RegistryKeys (yarn: RegistryKeys): the keys of the registries. */
package net.minecraft;

/**
 * Holds only six of Minecraft's registry keys, each under the minecraft:root registry id.
 */
public final class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.of("root", "block");
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("root", "item");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.of("root", "entity_type");
	public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.of("root", "worldgen/biome");
	public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.of("root", "worldgen/structure");
	public static final class_5321<class_2378<class_52>> field_50079 = class_5321.of("root", "loot_table");

	private class_7924() {
	}
}
