/** Stand-in for Minecraft's BlockPos (yarn: BlockPos): an immutable x/y/z, with a mutable subclass. */
package net.minecraft;

public class class_2338 {
	protected int x;
	protected int y;
	protected int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10074() {
		return method_10087(1);
	}

	public class_2338 method_10087(int n) {
		return method_10069(0, -n, 0);
	}

	public class_2338 method_10086(int n) {
		return method_10069(0, n, 0);
	}

	public class_2338 method_10079(class_2350 direction, int n) {
		return method_10069(direction.dx * n, direction.dy * n, direction.dz * n);
	}

	/**
	 * Always a new copy; the game returns this for an immutable position.
	 */
	public class_2338 method_10062() {
		return new class_2338(x, y, z);
	}

	public class_2339 method_25503() {
		return new class_2339().method_10103(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Unlabelled numbers; the game's text reads BlockPos{x=1, y=2, z=3}.
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}

	/** Stand-in for BlockPos.Mutable: the same position, settable in place. */
	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339 method_10103(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public class_2339 method_10098(class_2350 direction) {
			return method_10103(x + direction.dx, y + direction.dy, z + direction.dz);
		}
	}
}
