/*
 * Fragile glass-sounding block of strength 0.3 with no occlusion, so faces next to it still
 * render.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderFlitJarBlock extends Block {
	public EnderFlitJarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
