/** Stand-in for Minecraft's SpawnLocationTypes (yarn: SpawnLocationTypes): where a mob may spawn. */
package net.minecraft;

public enum class_9169 implements class_9168 {
	field_48742, field_48745
}
