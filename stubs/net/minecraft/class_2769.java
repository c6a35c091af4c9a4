/** Stand-in for Minecraft's Property (yarn: Property): a key of block state values. */
package net.minecraft;

public final class class_2769<T extends Comparable<T>> {
}
