/** Stand-in for Minecraft's ServerWorldAccess (yarn: ServerWorldAccess), holding what the mod calls from the world views it extends. */
package net.minecraft;

public interface class_5425 extends class_1922 {
	int method_31607();

	int method_8624(class_2902.class_2903 heightmap, int x, int z);

	class_6880<class_1959> method_23753(class_2338 pos);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
