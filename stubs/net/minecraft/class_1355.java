/** Stand-in for Minecraft's GoalSelector (yarn: GoalSelector): goals by priority, started and kept by their own checks. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** Stops the running goals that should not go on, then starts those that can start. */
	public void method_19048() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.method_6266()) {
				entry.running = false;
			}
			if (!entry.running && entry.goal.method_6264()) {
				entry.running = true;
				entry.goal.method_6269();
			}
		}
	}
}
