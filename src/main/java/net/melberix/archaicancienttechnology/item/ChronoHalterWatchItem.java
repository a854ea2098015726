/*
 * Defines a watch that stores a duration in its custom data. Crafting calls a procedure that
 * writes the value, and the tooltip asks another procedure to render text from it. A sneaking use
 * on the server opens the calibrater menu at the player's position.
 */
package net.melberix.archaicancienttechnology.item;

import java.util.List;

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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.ChronoHalterWatchItemIsCraftedsmeltedProcedure;
import net.melberix.archaicancienttechnology.procedures.ChronoHalterWatchSpecialInformationProcedure;
import net.melberix.archaicancienttechnology.world.inventory.ChronoWatchCalibraterMenu;

/**
 * Keeps its effect duration under "duration" in its custom data, set when crafted.
 */
public class ChronoHalterWatchItem extends Item {
	public ChronoHalterWatchItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's string is added as a literal line, so it is shown untranslated, after
		// the default tooltip lines.
		list.add(Component.literal(ChronoHalterWatchSpecialInformationProcedure.execute(itemstack)));
	}

	// Only a sneaking use opens the calibrater.
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The ServerPlayer check limits opening to the server, which then syncs the menu to the
		// client.
		if (entity.isShiftKeyDown() && entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.blockPosition();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Chrono Watch Calibrater");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// On the server the menu reads the player's block position from this buffer.
					// openMenu sends the same position to the client so its copy of the menu is
					// built from matching data.
					return new ChronoWatchCalibraterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Always returns the default result of Item.use, whether or not the menu opened.
		return ar;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// This runs when the stack is taken from a crafting output. Stacks obtained another way,
		// such as from commands, skip this setup.
		ChronoHalterWatchItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
