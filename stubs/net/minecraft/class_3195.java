/** Stand-in for Minecraft's Structure (yarn: Structure); only its type is used. */
package net.minecraft;

public class class_3195 {
}
