// Stand-in for the host's API: a bucket of a fluid, emptied onto the clicked face; the empty bucket
// (no fluid) takes up a fluid source.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	/**
	 * Places the fluid's block beside the clicked face when that space is empty; the bucket is left
	 * empty. The empty bucket instead takes up the clicked fluid source, leaving air, and one of the
	 * stack becomes the bucket that the fluid names.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		Player player = context.getPlayer();
		if (content == null) {
			// Any liquid block is taken here, flowing or not; Minecraft takes only sources, found
			// by a ray cast in use rather than in useOn.
			if (!(level.getBlockState(context.getClickedPos()).getBlock() instanceof LiquidBlock liquid))
				return InteractionResult.PASS;
			level.setBlock(context.getClickedPos(), Blocks.AIR.defaultBlockState(), 11);
			ItemStack filled = new ItemStack(liquid.fluid.getBucket());
			context.getItemInHand().consume(1, player);
			if (context.getItemInHand().isEmpty())
				player.setItemInHand(context.getHand(), filled);
			else
				player.getInventory().placeItemBackInInventory(filled);
			return InteractionResult.sidedSuccess(level.isClientSide());
		}
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Only an empty space is accepted here; Minecraft also replaces replaceable blocks and can
		// waterlog.
		if (!level.isEmptyBlock(pos))
			return InteractionResult.FAIL;
		level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
		if (player != null && !player.getAbilities().instabuild)
			player.setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
