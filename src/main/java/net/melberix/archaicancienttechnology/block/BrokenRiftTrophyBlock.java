/*
 * Purple glass-sounding block with the same properties as BrokenRiftBlock: strength 3, no
 * occlusion and light level 5.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BrokenRiftTrophyBlock extends Block {
	public BrokenRiftTrophyBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GLASS).strength(3f).noOcclusion().lightLevel(s -> 5));
	}
}
