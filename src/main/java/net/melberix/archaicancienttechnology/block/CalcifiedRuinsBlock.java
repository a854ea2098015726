/*
 * Stone-coloured, stone-sounding block with strength 2 and blast resistance 6 that drops only when
 * broken with the correct tool.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CalcifiedRuinsBlock extends Block {
	public CalcifiedRuinsBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
