/** Stand-in for Minecraft's MobEntityRenderer (yarn: MobEntityRenderer): a model, a shadow and a texture; it draws nothing. */
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected final M field_4737;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	public M method_4038() {
		return field_4737;
	}

	public abstract class_2960 method_3885(S state);
}
