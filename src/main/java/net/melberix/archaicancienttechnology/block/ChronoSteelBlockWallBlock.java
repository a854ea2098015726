/*
 * Wall form of the plain chrono steel block. It has custom sounds, hardness 10, blast resistance
 * 4000, light level 1, drops that need the correct tool, forced solidity and no light blocking.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class ChronoSteelBlockWallBlock extends WallBlock {
	public ChronoSteelBlockWallBlock() {
		super(BlockBehaviour.Properties.of()
				.sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.break")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.step")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.place")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.hit")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.step"))))
				.strength(10f, 4000f).lightLevel(s -> 1).requiresCorrectToolForDrops().forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero, so light crosses the wall.
		return 0;
	}
}
