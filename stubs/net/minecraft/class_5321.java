/** Stand-in for Minecraft's RegistryKey (yarn: RegistryKey): registry id + value id, interned so equal keys are one object. */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_5321<T> {
	private static final Map<List<class_2960>, class_5321<?>> KEYS = new HashMap<>();
	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> class_5321<T> of(class_2960 registry, class_2960 value) {
		return (class_5321<T>) KEYS.computeIfAbsent(List.of(registry, value), k -> new class_5321<>(registry, value));
	}

	/** Key of a vanilla value: both ids in the minecraft namespace. */
	static <T> class_5321<T> of(String registry, String value) {
		return of(class_2960.method_60655("minecraft", registry), class_2960.method_60655("minecraft", value));
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return of(registry.value, value);
	}

	public class_2960 method_29177() {
		return value;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}
