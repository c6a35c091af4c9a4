/** Stand-in for Minecraft's BlockRenderLayer (yarn: BlockRenderLayer). */
package net.minecraft;

public enum class_11515 {
	field_60925
}
