/** Stand-in for Minecraft's SpawnLocation (yarn: SpawnLocation). */
package net.minecraft;

public interface class_9168 {
}
