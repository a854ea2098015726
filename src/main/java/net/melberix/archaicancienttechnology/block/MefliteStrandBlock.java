/*
 * Defines a block with wool sounds and no map colour set. It breaks instantly, has no collision
 * and hides no neighbouring faces.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MefliteStrandBlock extends Block {
	public MefliteStrandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).instabreak().noCollission().noOcclusion());
	}
}
