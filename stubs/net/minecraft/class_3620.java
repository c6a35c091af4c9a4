/** Stand-in for Minecraft's MapColor (yarn: MapColor); its colours as constants. */
package net.minecraft;

public enum class_3620 {
	field_16009, field_15993, field_16014
}
