/*
 * Wooden fence gate that takes its open and close sounds from WoodType.OAK; 2 to break, 3 against
 * explosions, with opening handled entirely by FenceGateBlock.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

public class TimberwalkerFenceGateBlock extends FenceGateBlock {
	public TimberwalkerFenceGateBlock() {
		super(WoodType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f));
	}
}
