/** Stand-in for Minecraft's RegistryEntry (yarn: RegistryEntry): a value held with its key. */
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T value) {
	public boolean method_40225(class_5321<T> key) {
		return this.key == key;
	}
}
