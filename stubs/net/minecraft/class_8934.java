/** Stand-in for Minecraft's LootableInventory (yarn: LootableInventory): sets a chest's loot table. */
package net.minecraft;

public interface class_8934 {
	/** Only a chest in a stand-in world holds a loot table; anywhere else nothing is set. */
	static void method_54868(class_1922 world, class_5819 random, class_2338 pos, class_5321<class_52> lootTable) {
		if (world instanceof class_1937 w && world.method_8320(pos).method_26204() instanceof class_2281) {
			w.lootTables.put(pos, lootTable);
		}
	}
}
