/** Stand-in for Minecraft's Biome (yarn: Biome); only its type is used. */
package net.minecraft;

public class class_1959 {
}
