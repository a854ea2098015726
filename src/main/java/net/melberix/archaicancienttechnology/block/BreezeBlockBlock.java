/*
 * Full light blue metal block with strength 5 and blast resistance 6 that drops only when broken
 * with the correct tool.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BreezeBlockBlock extends Block {
	public BreezeBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
