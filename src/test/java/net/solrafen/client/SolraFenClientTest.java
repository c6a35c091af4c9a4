/*
 * Builds each mob's renderer from the factory the launch registered and checks its texture id, the
 * PNG width on the classpath and the value of its field_4673, then checks that the soarer model's
 * wings and tail change with age.
 */
package net.solrafen.client;

import static org.junit.jupiter.api.Assertions.*;

import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.solrafen.SolraFen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SolraFenClientTest {
	@BeforeAll
	static void launch() throws Exception {
		Launcher.launch();
	}

	static class_927 renderer(String mob) {
		return (class_927) EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_63535(SolraFen.id(mob))).create(new class_5617.class_5618());
	}

	static Object field(Class<?> owner, String name, Object of) throws Exception {
		var field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	@Test
	void renderersHaveTexturesAndShadows() throws Exception {
		// Rows are mob name, expected field_4673 value and texture width; soarer needs
		// solrafen:textures/entity/soarer.png at 128 pixels wide and 2.0F.
		for (Object[] mob : new Object[][] {{"soarer", 2.0F, 128}, {"echo", 0.4F, 64}}) {
			class_927 renderer = renderer((String) mob[0]);
			var texture = renderer.method_3885((class_10042) renderer.method_55269());
			assertEquals("solrafen:textures/entity/" + mob[0] + ".png", texture.toString());
			var image = ImageIO.read(getClass().getResource("/assets/solrafen/" + texture.path()));
			assertEquals(mob[2], image.getWidth());
			assertEquals(mob[1], field(class_897.class, "field_4673", renderer));
		}
	}

	@Test
	void soarerWingsAndTailMoveWithAge() throws Exception {
		class_583 model = renderer("soarer").method_4038();
		var root = (class_630) field(class_583.class, "field_54014", model);
		class_630 left = root.method_32086("left_wing"), right = root.method_32086("right_wing"), tail = root.method_32086("tail");
		var state = new class_10042();
		float roll = 0, pitch = 0;
		// At ages 10 and 30 the wings must mirror each other on field_3674, and both wing and tail
		// angles must differ from the previous round, which for age 10 means they must differ from
		// 0.
		for (int age : new int[] {10, 30}) {
			state.field_53328 = age;
			model.method_2819(state);
			assertEquals(-left.field_3674, right.field_3674);
			assertNotEquals(roll, left.field_3674);
			assertNotEquals(pitch, tail.field_3654);
			roll = left.field_3674;
			pitch = tail.field_3654;
		}
	}
}
