/** Stand-in for Minecraft's ItemStack (yarn: ItemStack): an item, a count and a component map. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	private final class_1792 item;
	private final int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) {
		this.item = item.method_8389();
		this.count = 1;
		this.components = new HashMap<>(this.item.settings.components);
	}

	public class_1792 method_7909() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57381(class_9331<? extends T> type) {
		return (T) components.remove(type);
	}

	/** The anvil's check: the ingredient is the item's repair item. */
	public boolean canRepairWith(class_1799 ingredient) {
		return item.settings.repairItem != null && ingredient.item == item.settings.repairItem;
	}
}
