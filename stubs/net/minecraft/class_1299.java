/** Stand-in for Minecraft's EntityType (yarn: EntityType): factory, spawn group, size, eye height, tracking range and key. */
package net.minecraft;

/**
 * Keeps only factory, group, size, eye height, tracking range and key, while the game's type also
 * holds flags such as fire immunity and summonability.
 */
public final class class_1299<T extends class_1297> {
	private final class_4049<T> factory;
	final class_1311 group;
	final float width;
	final float height;
	final float eyeHeight;
	final int trackingRange;
	final class_5321<class_1299<?>> key;

	private class_1299(class_1300<T> builder, class_5321<class_1299<?>> key) {
		this.factory = builder.factory;
		this.group = builder.group;
		this.width = builder.width;
		this.height = builder.height;
		this.eyeHeight = builder.eyeHeight;
		this.trackingRange = builder.trackingRange;
		this.key = key;
	}

	/**
	 * The reason is ignored and there is no feature-flag check, so the factory always runs, while
	 * the game returns null for a disabled type.
	 */
	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	/** Stand-in for EntityType.EntityFactory. */
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	/** Stand-in for EntityType.Builder. */
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 group;
		private float width = 0.6F;
		private float height = 1.8F;
		private float eyeHeight = 1.53F;
		private int trackingRange = 5;

		private class_1300(class_4049<T> factory, class_1311 group) {
			this.factory = factory;
			this.group = group;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory, group);
		}

		/** Sets the size; the eye height follows at 0.85 of the height until it is set. */
		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			this.eyeHeight = height * 0.85F;
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public class_1300<T> method_27299(int chunks) {
			this.trackingRange = chunks;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(this, key);
		}
	}
}
