/*
 * Defines a red metal block with hardness 5 and blast resistance 6. It yields drops only when
 * mined with the correct tool, and has no other behaviour.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RedstoneCoreCorruptedBlock extends Block {
	public RedstoneCoreCorruptedBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
