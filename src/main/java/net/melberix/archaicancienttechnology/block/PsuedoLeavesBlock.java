/*
 * Defines leaves with strength 0.2. randomTicks lets the leaves parent run its decay check, and
 * noOcclusion keeps faces behind them visible.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PsuedoLeavesBlock extends LeavesBlock {
	public PsuedoLeavesBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).strength(0.2f).noOcclusion().randomTicks());
	}
}
