/** Stand-in for Minecraft's Entity (yarn: Entity): world, position, velocity, yaw and pitch, passengers and
 * vehicle, the removed flag and a random; nothing moves it but its velocity.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private final class_5819 random = new class_5819(0L);
	private final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw;
	private float pitch;
	private boolean noGravity;
	private boolean sneaking;
	private boolean removed;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Does nothing in this stub, while the game's entity tick runs its base tick.
	 */
	public void method_5773() {
	}

	/** The game's interaction entry; the mobs reach their own handler from it. */
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_5819 method_59922() {
		return random;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double method_23320() {
		return y + type.eyeHeight;
	}

	public double method_23323(double heightScale) {
		return y + type.height * heightScale;
	}

	public double method_5858(class_1297 other) {
		double dx = other.x - x;
		double dy = other.y - y;
		double dz = other.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	/** The unit look vector of pitch and yaw, in degrees. */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch);
		double w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public boolean method_5740() {
		return noGravity;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public class_1297 method_31483() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	/**
	 * Always succeeds and adds the passenger, while the game's riding check can refuse.
	 */
	public boolean method_5804(class_1297 vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** Gets off the vehicle, which hears of it through its removePassenger. */
	public void method_5848() {
		if (vehicle != null) {
			class_1297 left = vehicle;
			vehicle = null;
			left.method_5793(this);
		}
	}

	protected void method_5793(class_1297 passenger) {
		passengers.remove(passenger);
	}

	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
		return true;
	}

	public boolean method_5810() {
		return true;
	}

	/** Records the sound at the entity's position in its world. */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.sounds.add(new class_1937.Sound(sound, class_3419.field_15254, x, y, z, volume, pitch));
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}
}
