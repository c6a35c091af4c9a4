/** Stand-in for Minecraft's EquipmentAsset (yarn: EquipmentAsset); only its type is used. */
package net.minecraft;

public class class_10394 {
}
