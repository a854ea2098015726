/*
 * Slab form of the chrono steel brick. It shares the brick's sounds, hardness 10, blast resistance
 * 4000, faint glow and tool-gated drops, but unlike the full blocks it lets light pass.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class ChronoSteelBlockBrickSlabBlock extends SlabBlock {
	public ChronoSteelBlockBrickSlabBlock() {
		super(BlockBehaviour.Properties.of()
				.sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.break")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.step")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.place")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.hit")),
						() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("archaic_ancient_technology:block.midnightium.step"))))
				.strength(10f, 4000f).lightLevel(s -> 1).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 keeps the half-height slab from blocking light, where the full-cube versions
		// return 15.
		return 0;
	}
}
