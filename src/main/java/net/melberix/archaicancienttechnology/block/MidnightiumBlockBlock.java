/*
 * A black, stone-sounding full block with hardness 30, blast resistance 800, drops that need the
 * correct tool, and full light blocking.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MidnightiumBlockBlock extends Block {
	public MidnightiumBlockBlock() {
		// Hardness 30 is the highest among these blocks' constructors.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.STONE).strength(30f, 800f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
