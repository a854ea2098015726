/*
 * Purple crystal block with amethyst sounds and 1.5 strength that glows at light level 5 in every
 * state; noOcclusion leaves faces behind it drawn.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ShudderCrystalBlock extends Block {
	public ShudderCrystalBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(1.5f).noOcclusion().lightLevel(s -> 5));
	}
}
