/*
 * Third stage of the branchet growth chain, an instantly broken, no-collision flower with random
 * ticks enabled. Each random tick replaces it with the default state of BRANCHET_BUD_FINAL, so how
 * fast it advances depends only on how often random ticks land.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;

public class BranchetBudStage2Block extends FlowerBlock {
	public BranchetBudStage2Block() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// There is no age property or chance roll, so any random tick advances it; flag 3 updates
		// neighbours and sends the change to clients.
		world.setBlock(pos, ArchaicAncientTechnologyModBlocks.BRANCHET_BUD_FINAL.get().defaultBlockState(), 3);
	}
}
