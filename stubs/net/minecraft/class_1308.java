/** Stand-in for Minecraft's MobEntity (yarn: MobEntity): a living entity whose tick runs its goals, then its
 * move control, then moves by its velocity, less 0.08 a tick of gravity unless gravity is off.
 */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected int field_6194;
	protected final class_1355 field_6201 = new class_1355();
	protected class_1335 field_6207;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		if (!world.method_8608()) {
			method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	@Override
	public void method_5773() {
		field_6201.method_19048();
		field_6207.method_6240();
		if (!method_5740()) {
			method_18799(method_18798().method_1019(new class_243(0, -0.08, 0)));
		}
		class_243 v = method_18798();
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1335 method_5962() {
		return field_6207;
	}

	protected class_3414 method_5994() {
		return null;
	}

	public int method_5970() {
		return 80;
	}
}
