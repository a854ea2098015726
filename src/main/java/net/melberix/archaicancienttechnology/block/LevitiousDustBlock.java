/*
 * A full block with a soul-soil sound, hardness 20 and blast resistance 30. Unlike most blocks
 * here, it does not set requiresCorrectToolForDrops.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LevitiousDustBlock extends Block {
	public LevitiousDustBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SOUL_SOIL).strength(20f, 30f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Opaque to light passing through.
		return 15;
	}
}
