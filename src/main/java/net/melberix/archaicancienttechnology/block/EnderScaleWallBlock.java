/*
 * Purple stone wall with strength 3 and blast resistance 6, dropping only with the right tool;
 * forceSolidOn makes the game treat it as solid.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EnderScaleWallBlock extends WallBlock {
	public EnderScaleWallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.STONE).strength(3f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
