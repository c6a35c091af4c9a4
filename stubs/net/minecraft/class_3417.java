/** Stand-in for Minecraft's SoundEvents (yarn: SoundEvents): the sounds the mod plays. */
package net.minecraft;

/**
 * Each sound is built here as a plain object and never registered, unlike Minecraft, which
 * registers every sound.
 */
public final class class_3417 {
	public static final class_3414 field_14696 = class_3414.of("entity.enderman.ambient");
	public static final class_3414 field_14879 = class_3414.of("entity.enderman.teleport");
	public static final class_3414 field_14865 = class_3414.of("entity.lightning_bolt.thunder");
	public static final class_3414 field_26979 = class_3414.of("block.amethyst_block.break");
	public static final class_3414 field_26980 = class_3414.of("block.amethyst_block.chime");
	public static final class_3414 field_43154 = class_3414.of("block.amethyst_block.resonate");
	public static final class_6880<class_3414> field_14966 = new class_6880<>(class_5321.of("sound_event", "item.armor.equip_elytra"), class_3414.of("item.armor.equip_elytra"));

	private class_3417() {
	}
}
