/*
 * Places the Skyless portal block in the free space next to a clicked block and uses up one point
 * of durability for each placement.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;

/**
 * The igniter of the Skyless portal.
 */
public class TheSkylessItem extends Item {
	public TheSkylessItem() {
		super(new Item.Properties().durability(64).rarity(Rarity.RARE));
	}

	// The portal goes into the air beside the clicked face, like fire from flint and steel.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Only an empty space is filled; if the neighbouring space is taken, nothing is placed and
		// no durability is spent.
		if (world.isEmptyBlock(pos)) {
			// Flag 3 updates the neighbouring blocks and sends the change to clients.
			world.setBlock(pos, ArchaicAncientTechnologyModBlocks.THE_SKYLESS_PORTAL.get().defaultBlockState(), 3);
			context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
		}
		// Success is reported even when nothing was placed.
		return InteractionResult.SUCCESS;
	}
}
