/*
 * Transparent warp glass block with strength 1, blast resistance 10 and no occlusion, the same
 * properties as ChronoSteelGlassBlock.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChronoSteelGlassWarpBlock extends TransparentBlock {
	public ChronoSteelGlassWarpBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}
