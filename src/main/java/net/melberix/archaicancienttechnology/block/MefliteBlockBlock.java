/*
 * Defines a cyan metal block with hardness 5 and blast resistance 6. It yields drops only when
 * mined with the correct tool.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MefliteBlockBlock extends Block {
	public MefliteBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
