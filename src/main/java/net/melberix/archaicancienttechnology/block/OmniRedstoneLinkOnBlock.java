/*
 * Defines a lit metal block, at light level 7, backed by its own inventory block entity. A
 * right-click on the server opens the redstone link menu for its position. When the block turns
 * into a different block, its contents are dropped first, then the parent removes the entity.
 */
package net.melberix.archaicancienttechnology.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.melberix.archaicancienttechnology.block.entity.OmniRedstoneLinkOnBlockEntity;
import net.melberix.archaicancienttechnology.world.inventory.RedstoneLinkGUIMenu;

public class OmniRedstoneLinkOnBlock extends Block implements EntityBlock {
	public OmniRedstoneLinkOnBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().lightLevel(s -> 7));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placement gets a fresh block entity of the lit type, which is what the removal
		// check below looks for.
		return new OmniRedstoneLinkOnBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu finds the block entity's slots again from the position written into its buffer.
		if (entity instanceof ServerPlayer _player) {
			// Clients never pass the ServerPlayer check. They fall through to SUCCESS, so the hand
			// swing still shows while the server handles the menu.
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Omni Redstone Link");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu gets the position through a new buffer, and the pos argument given
					// to openMenu carries that same position to the client-side menu.
					return new RedstoneLinkGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The inventory spills only when the block itself changes, since a change of state alone
		// keeps it. Dropping before super matters because the parent discards the block entity.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof OmniRedstoneLinkOnBlockEntity be)
			be.dropContents(world, pos);
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
