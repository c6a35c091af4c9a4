/** Stand-in for Minecraft's ModelPartBuilder (yarn: ModelPartBuilder): boxes with their texture offset and mirroring. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	public record Cuboid(int u, int v, boolean mirror, float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
	}

	final List<Cuboid> cuboids = new ArrayList<>();
	private int u;
	private int v;
	private boolean mirror;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32096() {
		this.mirror = true;
		return this;
	}

	public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		cuboids.add(new Cuboid(u, v, mirror, x, y, z, sizeX, sizeY, sizeZ));
		return this;
	}
}
