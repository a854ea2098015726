/*
 * Converts phase points into ambush charges on an item placed in the player's open menu. When the
 * phase attribute is at least 10 and the menu's first slot is occupied, the stack's ambush counter
 * in custom data rises by one and 10 points are taken from phase. Non-players, menus that don't
 * expose the slot map, and entities without the attribute (phase reads 0) leave everything
 * unchanged.
 */
package net.melberix.archaicancienttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModAttributes;

public class AddAmbushChargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// spends phase points to add one charge to the item in the open menu's first slot, only
		// while that slot holds an item
		if (10 <= (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArchaicAncientTechnologyModAttributes.PHASE)
				? _livEnt.getAttribute(ArchaicAncientTechnologyModAttributes.PHASE).getValue()
				: 0) && !(entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).isEmpty()) {
			{
				String _setval = "ambush";
				// A missing key reads as 0.0, so the first charge stores 1; an existing 2 becomes
				// 3.
				double _value = ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + 1;
				// The slot is looked up again and CustomData.update sets the component on that
				// same stack, so the item in the menu changes directly.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY,
						_tag -> _tag.putDouble(_setval, _value));
			}
			// The new base is the current total value minus 10, so 25 phase becomes 15. Any
			// modifiers on phase count toward the value that is reduced.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ArchaicAncientTechnologyModAttributes.PHASE))
				_entity.getAttribute(ArchaicAncientTechnologyModAttributes.PHASE)
						.setBaseValue((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(ArchaicAncientTechnologyModAttributes.PHASE)
								? _livEnt1.getAttribute(ArchaicAncientTechnologyModAttributes.PHASE).getValue()
								: 0) - 10);
		}
	}
}
