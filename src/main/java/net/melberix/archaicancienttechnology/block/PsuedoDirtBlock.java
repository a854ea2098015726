/*
 * Defines a dirt-coloured block with gravel sounds. Strength 0.5 sets both hardness and blast
 * resistance, and nothing else is customised.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PsuedoDirtBlock extends Block {
	public PsuedoDirtBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).sound(SoundType.GRAVEL).strength(0.5f));
	}
}
