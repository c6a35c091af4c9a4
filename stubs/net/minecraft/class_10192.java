/** Stand-in for Minecraft's EquippableComponent (yarn: EquippableComponent): slot, equip sound, asset key and damage on hurt. */
package net.minecraft;

public record class_10192(class_1304 slot, class_6880<class_3414> equipSound, class_5321<class_10394> assetId, boolean damageOnHurt) {
	public static class_10217 method_64202(class_1304 slot) {
		return new class_10217(slot);
	}

	/** Stand-in for EquippableComponent.Builder. */
	public static class class_10217 {
		private final class_1304 slot;
		/**
		 * Null unless set in this stub, while the game's builder starts from the generic armor
		 * equip sound.
		 */
		private class_6880<class_3414> equipSound;
		private class_5321<class_10394> assetId;
		private boolean damageOnHurt = true;

		private class_10217(class_1304 slot) {
			this.slot = slot;
		}

		public class_10217 method_64205(class_6880<class_3414> equipSound) {
			this.equipSound = equipSound;
			return this;
		}

		public class_10217 method_64204(class_5321<class_10394> assetId) {
			this.assetId = assetId;
			return this;
		}

		public class_10217 method_64210(boolean damageOnHurt) {
			this.damageOnHurt = damageOnHurt;
			return this;
		}

		public class_10192 method_64203() {
			return new class_10192(slot, equipSound, assetId, damageOnHurt);
		}
	}
}
