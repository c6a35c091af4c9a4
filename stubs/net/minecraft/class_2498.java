/** Stand-in for Minecraft's BlockSoundGroup (yarn: BlockSoundGroup); its groups as constants. */
package net.minecraft;

public enum class_2498 {
	field_11526, field_27197, field_27198, field_11537, field_11535
}
