/*
 * Defines a purple block that sounds like gravel. Its strength of 0.5 sets both hardness and blast
 * resistance, and it adds nothing to the base block.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EndermitePileBlock extends Block {
	public EndermitePileBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GRAVEL).strength(0.5f));
	}
}
