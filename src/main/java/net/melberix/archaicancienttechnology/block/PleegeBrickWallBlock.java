/*
 * Defines a purple wall with hardness 1.5 and blast resistance 1 that joins its neighbours.
 * forceSolidOn has it count as solid even though it is thin.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PleegeBrickWallBlock extends WallBlock {
	public PleegeBrickWallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.PACKED_MUD).strength(1.5f, 1f).forceSolidOn());
	}
}
