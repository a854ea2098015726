/*
 * Defines a single-stack flask whose glint, extra tooltip line and held-item ticking are each left
 * to a separate procedure. A right-click opens PhaseFlaskGUIMenu. On the server that menu is built
 * from a buffer holding the player's block position, and the same position is passed to openMenu
 * for the client side. The ticking procedure runs only while the flask is the selected item. The
 * glint check is client-only.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.melberix.archaicancienttechnology.procedures.PhaseFlaskHasItemGlowingEffectProcedure;
import net.melberix.archaicancienttechnology.procedures.PhaseFlaskItemInHandTickProcedure;
import net.melberix.archaicancienttechnology.procedures.PhaseFlaskSpecialInformationProcedure;
import net.melberix.archaicancienttechnology.world.inventory.PhaseFlaskGUIMenu;

/**
 * Stores phase points under "filled" in its custom data. The menu fills the flask held in the
 * main hand.
 */
public class PhaseFlaskItem extends Item {
	public PhaseFlaskItem() {
		// One flask per slot, with an aqua name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		// The glint shows whenever the procedure returns true for this stack; the base item's own
		// check is not consulted.
		return PhaseFlaskHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds exactly one line after the base lines, holding the procedure's text as a literal
		// with no translation.
		list.add(Component.literal(PhaseFlaskSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only a server player opens the menu, so the client side does nothing here.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The player's own block position is the only context the menu receives.
			BlockPos pos = entity.blockPosition();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Phase Flask");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer carries just the position, matching the one passed
					// to openMenu below.
					return new PhaseFlaskGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// The base holder is returned unchanged, whether or not a menu opened.
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the chosen hotbar slot, so a flask elsewhere in the inventory
		// is never ticked by the procedure.
		if (selected)
			PhaseFlaskItemInHandTickProcedure.execute(itemstack);
	}
}
