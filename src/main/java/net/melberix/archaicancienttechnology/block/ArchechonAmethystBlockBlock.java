/*
 * Defines a purple, amethyst-sounding block of strength 1.5 that is tinted at runtime:
 * blockColorLoad and itemColorLoad register colour handlers with the client colour events. The
 * placed block follows the biome foliage colour and the item shows the fixed default.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;

public class ArchechonAmethystBlockBlock extends Block {
	public ArchechonAmethystBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(1.5f));
	}

	/**
	 * Placed, the block takes the foliage colour of the biome around it.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// World and position can be null when a colour is asked for without a placed block, so the
		// default foliage colour is the fallback; the tint index is ignored, so every tinted face
		// gets one colour.
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.getAverageFoliageColor(world, pos) : FoliageColor.getDefaultColor(), ArchaicAncientTechnologyModBlocks.ARCHECHON_AMETHYST_BLOCK.get());
	}

	/**
	 * As an item there is no biome, so it shows the default foliage colour.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> FoliageColor.getDefaultColor(), ArchaicAncientTechnologyModBlocks.ARCHECHON_AMETHYST_BLOCK.get());
	}
}
