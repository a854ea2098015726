/*
 * Writes a "duration" of 3.0 into the stack's custom data, replacing any earlier value and keeping
 * other keys. The tooltip procedure reads this key back.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ChronoHalterWatchItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "duration";
			double _tagValue = 3;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
	}
}
