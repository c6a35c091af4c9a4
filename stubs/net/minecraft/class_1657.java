/** Stand-in for Minecraft's PlayerEntity (yarn: PlayerEntity): a living entity of player size that may sneak. */
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, null)
			.method_17687(0.6F, 1.8F).method_55687(1.62F).method_5905(null);

	protected class_1657(class_1937 world) {
		super(TYPE, world);
	}

	public boolean method_21823() {
		return method_5715();
	}
}
