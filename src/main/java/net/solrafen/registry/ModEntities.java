/*
 * Creates two entity types while the class loads, and init later gives them default attributes and
 * spawn rules. register builds one registry key from the mod id and uses it both to build the type
 * and to register it, so the built type and its registry entry share one id. Calling init first
 * loads the class, so the field registrations are done before init attaches attributes and spawn
 * predicates to them.
 */
package net.solrafen.registry;

import net.solrafen.SolraFen;
import net.solrafen.entity.EchoEntity;
import net.solrafen.entity.SoarerEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

/** The mod's entity types, their default attributes and spawn restrictions. */
public final class ModEntities {
	private ModEntities() {}

	public static final class_1299<SoarerEntity> SOARER = register("soarer",
			class_1299.class_1300.method_5903(SoarerEntity::new, class_1311.field_6294)
					.method_17687(4.0F, 1.4F)
					.method_55687(0.9F)
					.method_27299(12)
	);

	public static final class_1299<EchoEntity> ECHO = register("echo",
			class_1299.class_1300.method_5903(EchoEntity::new, class_1311.field_6303)
					.method_17687(0.6F, 2.9F)
					.method_55687(2.6F)
					.method_27299(10)
	);

	private static <T extends class_1297> class_1299<T> register(String path, class_1299.class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, SolraFen.id(path));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	public static void init() {
		FabricDefaultAttributeRegistry.register(SOARER, SoarerEntity.createSoarerAttributes());
		FabricDefaultAttributeRegistry.register(ECHO, EchoEntity.createEchoAttributes());

		// Both types use the same heightmap type but different spawn location constants, and each
		// spawn check is handed to the entity class's own canSpawn.
		class_1317.method_20637(SOARER, class_9169.field_48742,
				class_2902.class_2903.field_13203, SoarerEntity::canSpawn);
		class_1317.method_20637(ECHO, class_9169.field_48745,
				class_2902.class_2903.field_13203, EchoEntity::canSpawn);
	}
}
