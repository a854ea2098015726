/*
 * Returns the stack's roll value for the model: 1 after a right-click with mag set, -1 after one
 * without it, and 0 before any right-click.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RollerMagnetPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("roll");
	}
}
