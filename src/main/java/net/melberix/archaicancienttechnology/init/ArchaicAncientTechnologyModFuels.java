/*
 * Sets furnace burn times for three scar-wood block items when the game asks how long an item
 * burns.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * This subscriber has no bus argument, so it listens on the game event bus, where the fuel event
 * is posted.
 */
@EventBusSubscriber
public class ArchaicAncientTechnologyModFuels {
	@SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Items are compared by identity with each block's item form. Any other item is left
        // untouched, keeping whatever burn time the event already carried.
        if (itemstack.getItem() == ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANKS.get().asItem()) {
            event.setBurnTime(500);
        } else if (itemstack.getItem() == ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_STAIRS.get().asItem()) {
            event.setBurnTime(500);
        } else if (itemstack.getItem() == ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_SLAB.get().asItem()) {
            // The slab burns for 300 ticks, compared with 500 for the planks and the stairs.
            event.setBurnTime(300);
        }
    }
}
