/*
 * Slab form of the steel glass, with glass sound, strength 1, blast resistance 10 and no
 * occlusion.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChronoSteelGlassSlabBlock extends SlabBlock {
	public ChronoSteelGlassSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}
