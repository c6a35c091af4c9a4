/** Stand-in for Minecraft's EntityAttribute (yarn: EntityAttribute); only its type is used. */
package net.minecraft;

public class class_1320 {
}
