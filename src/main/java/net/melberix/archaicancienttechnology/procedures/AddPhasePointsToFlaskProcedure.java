/*
 * Moves phase points from an ingredient into the stack held in the player's main hand. It runs
 * only when the open menu's first slot holds exactly one item and the held stack's filled value is
 * at most 90. A recognised ingredient then raises filled by its worth, and the slot is emptied and
 * synced. Stacks of two or more, empty slots and unlisted items leave everything unchanged.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class AddPhasePointsToFlaskProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// consumes a single ingredient from the menu's first slot and adds its points to the held flask
		if (1 == (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getCount()) {
			// The limit is tested before adding, so a stack at 88 that takes an endermite pearl
			// ends at 103. A missing filled key counts as 0.
			if (90 >= ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("filled")) {
				// An endermite pearl is worth 15, chorus fruit 5 and an ender pearl 3. The three
				// checks run in sequence, but each match clears the slot, so later checks see an
				// empty stack and at most one ingredient is used per call.
				if (ArchaicAncientTechnologyModItems.ENDERMITE_PEARL.get() == (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem()) {
					{
						String _setval = "filled";
						// Whatever stack is in the main hand receives the points; its item type is
						// not checked here.
						double _value = ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + 15;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_setval, _value));
					}
					// Emptying the slot consumes the single ingredient, and broadcastChanges then
					// sends the menu change to the client.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Reached after the endermite check has run; if that one matched, the slot is
				// already empty here and this test fails.
				if (Items.CHORUS_FRUIT == (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem()) {
					{
						String _setval = "filled";
						double _value = ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + 5;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_setval, _value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (Items.ENDER_PEARL == (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem()) {
					{
						String _setval = "filled";
						double _value = ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + 3;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_setval, _value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
