/*
 * Defines a light-blue block that breaks instantly and has no collision, so entities pass through
 * it. It hides no neighbouring faces and gives off light level 15 in every state.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FrostFireBlock extends Block {
	public FrostFireBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.WOOL).instabreak().noCollission().noOcclusion().lightLevel(s -> 15));
	}
}
