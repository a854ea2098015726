/*
 * Defines a single-stack item that, when used on the server, opens the phase sync menu tied to the
 * player's current block position. The menu receives that position through a buffer on the server,
 * and openMenu sends the same position to the client.
 */
package net.melberix.archaicancienttechnology.item;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.world.inventory.PhaseSyncMenu;

/**
 * Opens the phase sync menu, where the player's phase is spent on charges for the tool put in it.
 */
public class CoreModifierItem extends Item {
	public CoreModifierItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Every use on the server opens the menu; no sneaking is required. The client side only
		// returns the default result.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.blockPosition();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Phase Sync");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position, and the menu reads it back when
					// built.
					return new PhaseSyncMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returns the default result of Item.use, even when the menu was opened.
		return ar;
	}
}
