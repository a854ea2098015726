/*
 * Purple-terracotta-coloured block with the packed mud sound, strength 1.5 and a lower blast
 * resistance of 1; no tool is needed for drops.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrackleBrightPleegeBlock extends Block {
	public CrackleBrightPleegeBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.PACKED_MUD).strength(1.5f, 1f));
	}
}
