/*
 * Cyan stone wall with stone sounds that takes 1.5 to break, resists explosions at 6 and drops
 * only with the right tool; forceSolidOn makes it count as solid.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RippleStoneBrickWallBlock extends WallBlock {
	public RippleStoneBrickWallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
