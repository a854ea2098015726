/*
 * Stair form of the plain chrono steel block, with the same settings as the brick stairs. It has
 * custom sounds, hardness 10, a faint glow and tool-gated drops, explosion resistance fixed at
 * 4000, and no light blocking.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class ChronoSteelBlockStairsBlock extends StairBlock {
	public ChronoSteelBlockStairsBlock() {
		// Air's default state is passed to StairBlock as the base state.
		super(Blocks.AIR.defaultBlockState(),

				BlockBehaviour.Properties.of()
						.sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.break")),
								() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.step")),
								() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.place")),
								() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.hit")),
								() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.step"))))
						.strength(10f, 4000f).lightLevel(s -> 1).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Returns the same 4000 that strength() sets as blast resistance.
		return 4000;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Light passes through the stair shape.
		return 0;
	}
}
