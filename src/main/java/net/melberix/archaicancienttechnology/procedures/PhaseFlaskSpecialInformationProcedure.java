/*
 * Builds the tooltip text from the filled amount. Because the amount is a double it prints with a
 * decimal point, so 45 shows as "45.0 /90 Stored Phase points".
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PhaseFlaskSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("filled") + " /90 Stored Phase points";
	}
}
