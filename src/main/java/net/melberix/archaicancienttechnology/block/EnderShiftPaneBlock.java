/*
 * Purple pane built on IronBarsBlock, so it connects like bars, with glass sound, strength 0.3 and
 * no occlusion.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EnderShiftPaneBlock extends IronBarsBlock {
	public EnderShiftPaneBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
