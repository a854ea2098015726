/*
 * Defines light-blue metal bars that join their neighbours like iron bars. Drops need the correct
 * tool, and noOcclusion keeps adjacent faces from being hidden.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostBarsBlock extends IronBarsBlock {
	public FrostBarsBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
