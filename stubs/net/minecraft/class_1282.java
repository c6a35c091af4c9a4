/** Stand-in for Minecraft's DamageSource (yarn: DamageSource); only its type is used. */
package net.minecraft;

public class class_1282 {
}
