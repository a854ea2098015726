/*
 * Returns the stack's custom-data "on" number as a model property. A missing key, or a stack with
 * no custom data, gives 0.0.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ChronoHalterWatchPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("on"));
	}
}
