/*
 * Defines a grass-coloured block with grass sounds. Strength 0.6 sets both hardness and blast
 * resistance, and it adds no behaviour.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PsuedoGrassBlock extends Block {
	public PsuedoGrassBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).sound(SoundType.GRASS).strength(0.6f));
	}
}
