/*
 * Defines a stone-coloured ore block with sounds like stone. Hardness and resistance are both 3,
 * and it yields drops only when mined with the correct tool.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MefliteOreBlock extends Block {
	public MefliteOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(3f).requiresCorrectToolForDrops());
	}
}
