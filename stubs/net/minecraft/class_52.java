/** Stand-in for Minecraft's LootTable (yarn: LootTable); only its type is used. */
package net.minecraft;

public class class_52 {
}
