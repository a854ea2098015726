/*
 * A black, wool-sounding block that falls like sand, with hardness 20, blast resistance 600 and
 * full light blocking.
 */
package net.melberix.archaicancienttechnology.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MidnightiumDustBlockBlock extends FallingBlock {
	@Override
	public MapCodec<MidnightiumDustBlockBlock> codec() {
		// FallingBlock requires a codec, and this method returns the static one below.
		return CODEC;
	}

	/**
	 * The codec ignores the properties it is given and always builds a new instance with the
	 * constructor's fixed settings.
	 */
	public static final MapCodec<MidnightiumDustBlockBlock> CODEC = simpleCodec(properties -> new MidnightiumDustBlockBlock());

	public MidnightiumDustBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.WOOL).strength(20f, 600f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
