/** Stand-in for Minecraft's ParticleEffect (yarn: ParticleEffect). */
package net.minecraft;

public interface class_2394 {
}
