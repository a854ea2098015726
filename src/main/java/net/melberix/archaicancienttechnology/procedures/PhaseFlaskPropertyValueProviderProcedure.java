/*
 * Returns the flask's stored filled amount as a model property value, or 0 when the stack has no
 * filled key.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PhaseFlaskPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("filled");
	}
}
