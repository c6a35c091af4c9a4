/** Stand-in for Minecraft's FallingBlockEntity (yarn: FallingBlockEntity): an entity carrying a block state. */
package net.minecraft;

public class class_1540 extends class_1297 {
	private final class_2680 state;

	private class_1540(class_1937 world, class_2338 pos, class_2680 state) {
		super(null, world);
		this.state = state;
		method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
	}

	/** Puts air where the block was and adds a falling block that carries its state. */
	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		class_1540 falling = new class_1540(world, pos, state);
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		world.method_8649(falling);
		return falling;
	}

	public class_2680 method_6962() {
		return state;
	}
}
