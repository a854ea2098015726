/*
 * Caps the flask's filled value at 90 while it is held. A stored amount above 90, say 95, is
 * written back as 90; amounts of 90 or less are left unchanged.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PhaseFlaskItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (90 < ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("filled"))) {
			{
				final String _tagName = "filled";
				final double _tagValue = 90;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
