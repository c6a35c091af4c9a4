/** Stand-in for Minecraft's Direction (yarn: Direction): the six directions with their offsets. */
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	final int dx;
	final int dy;
	final int dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** Stand-in for Direction.Type: the horizontal directions. */
	public enum class_2353 {
		field_11062;

		public class_2350 method_10183(class_5819 random) {
			class_2350[] horizontal = {field_11043, field_11034, field_11035, field_11039};
			return horizontal[random.method_43048(horizontal.length)];
		}
	}
}
