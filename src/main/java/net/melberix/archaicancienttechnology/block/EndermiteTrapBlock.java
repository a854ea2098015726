/*
 * Defines a plain purple block that sounds like gravel. The single strength value of 1 sets both
 * its hardness and its blast resistance.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EndermiteTrapBlock extends Block {
	public EndermiteTrapBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GRAVEL).strength(1f));
	}
}
