/*
 * Defines a wooden button with oak sounds and no collision. The 30 passed to the parent is the
 * number of ticks it stays pressed after use.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class PsuedoButtonBlock extends ButtonBlock {
	public PsuedoButtonBlock() {
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
