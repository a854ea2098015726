/*
 * Defines a purple block with amethyst sounds that falls when nothing supports it, and two static
 * hooks that tint it with foliage colour. Both hooks take colour registration events and look the
 * block up through its registry holder, so the block must already be registered when they run.
 */
package net.melberix.archaicancienttechnology.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;

public class FallingEchonAmethystBlock extends FallingBlock {
	/**
	 * The codec ignores the properties it decodes and always rebuilds the block with the fixed
	 * properties set in the constructor.
	 */
	public static final MapCodec<FallingEchonAmethystBlock> CODEC = simpleCodec(properties -> new FallingEchonAmethystBlock());

	@Override
	public MapCodec<FallingEchonAmethystBlock> codec() {
		return CODEC;
	}

	public FallingEchonAmethystBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(1.5f));
	}

	/**
	 * Placed, the block takes the foliage colour of the biome around it.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The tint index is ignored, so every tinted face gets the same colour. With no level or
		// position, as when it is drawn outside a world, the default colour is used.
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.getAverageFoliageColor(world, pos) : FoliageColor.getDefaultColor(), ArchaicAncientTechnologyModBlocks.FALLING_ECHON_AMETHYST.get());
	}

	/**
	 * As an item there is no biome, so it shows the default foliage colour.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> FoliageColor.getDefaultColor(), ArchaicAncientTechnologyModBlocks.FALLING_ECHON_AMETHYST.get());
	}
}
