/*
 * Builds tooltip text from the stored "duration". Java prints the double with a decimal point, so
 * a freshly crafted watch reads "lasts 3.0 seconds" and a stack without the key reads "0.0".
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ChronoHalterWatchSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Stops time, effect lasts " + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("duration"))
				+ " seconds. Shift-click to change duration of effect";
	}
}
