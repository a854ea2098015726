/*
 * Defines purple stairs with packed-mud sounds and hardness 1.5.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PleegeBrickBrightStairsBlock extends StairBlock {
	public PleegeBrickBrightStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.PACKED_MUD).strength(1.5f, 1f));
	}

	/**
	 * The stair parent takes blast resistance from its base state, which is air here. This
	 * override returns 1 instead, matching the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 1;
	}
}
