/*
 * Records the holder's current health in the stack's custom data as "radiant", or -1 for a holder
 * that isn't living. The finish-using procedure compares this stored value against 3.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CoreBerryItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _tagName = "radiant";
			double _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
	}
}
