/** Stand-in for Minecraft's AmethystClusterBlock (yarn: AmethystClusterBlock): a block with a facing. */
package net.minecraft;

public class class_5542 extends class_2248 {
	public static final class_2769<class_2350> field_27087 = new class_2769<>();

	public class_5542(float height, float xzOffset, class_4970.class_2251 settings) {
		super(settings);
	}
}
