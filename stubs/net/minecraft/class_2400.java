/** Stand-in for Minecraft's SimpleParticleType (yarn: SimpleParticleType): a particle type by id. */
package net.minecraft;

public record class_2400(class_2960 id) implements class_2394 {
}
