/** Stand-in for Minecraft's Goal (yarn: Goal): the hooks the goal selector calls. */
package net.minecraft;

public abstract class class_1352 {
	public abstract boolean method_6264();

	public boolean method_6266() {
		return method_6264();
	}

	public void method_6269() {
	}
}
