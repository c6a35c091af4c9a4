/** Stand-in for Minecraft's SpawnReason (yarn: SpawnReason). */
package net.minecraft;

public enum class_3730 {
	field_16459
}
