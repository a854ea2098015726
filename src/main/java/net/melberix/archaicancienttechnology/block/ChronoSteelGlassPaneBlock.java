/*
 * Pane built on IronBarsBlock, so it connects like bars, with glass sound, strength 1 and blast
 * resistance 10.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChronoSteelGlassPaneBlock extends IronBarsBlock {
	public ChronoSteelGlassPaneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}
