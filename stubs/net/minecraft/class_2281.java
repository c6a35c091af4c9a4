/** Stand-in for Minecraft's ChestBlock (yarn: ChestBlock): a block with a horizontal facing. */
package net.minecraft;

public class class_2281 extends class_2248 {
	public static final class_2769<class_2350> field_10768 = new class_2769<>();

	public class_2281(class_4970.class_2251 settings) {
		super(settings);
	}
}
