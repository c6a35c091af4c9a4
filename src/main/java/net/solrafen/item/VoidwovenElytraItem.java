/*
 * Subclasses class_1770, passing settings through unchanged and overriding method_7878 so its
 * result depends only on whether the ingredient matches ModItems.VOID_CRYSTAL.
 */
package net.solrafen.item;

import net.solrafen.registry.ModItems;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class VoidwovenElytraItem extends class_1770 {

    public VoidwovenElytraItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // The stack argument is ignored here.
        return ingredient.method_31574(ModItems.VOID_CRYSTAL);
    }
}
