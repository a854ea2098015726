/*
 * Plain wooden planks block with wood map colour and sounds, break time 2 and explosion resistance
 * 3, adding nothing to Block's behaviour.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TimberwalkerPlanksBlock extends Block {
	public TimberwalkerPlanksBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
