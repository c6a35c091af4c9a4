/** Stand-in for Minecraft's ActionResult (yarn: ActionResult): success, or pass to the next handler. */
package net.minecraft;

public enum class_1269 {
	field_5812, field_5811
}
