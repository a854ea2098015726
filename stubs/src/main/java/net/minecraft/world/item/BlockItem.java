// Stand-in for the host's API: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Places the block into the clicked block where that one can be replaced, else beside the
	 * clicked face where the block there can be replaced (air, a fluid).
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced())
			return InteractionResult.FAIL;
		// Always the default state here, unlike Minecraft, which asks the block for its placement
		// state and plays a sound.
		level.setBlock(pos, block.defaultBlockState(), 3);
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
