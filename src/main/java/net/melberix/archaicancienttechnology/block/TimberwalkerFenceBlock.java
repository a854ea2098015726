/*
 * Wooden fence with wood map colour and sounds, break time 2 and explosion resistance 3;
 * FenceBlock supplies the connection logic and shapes.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TimberwalkerFenceBlock extends FenceBlock {
	public TimberwalkerFenceBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
