/*
 * Defines cyan stairs with stone sounds and hardness 1.5, which yield drops only with the correct
 * tool.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RippleStoneBrickStairsBlock extends StairBlock {
	public RippleStoneBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * The stair parent would report the blast resistance of its base state, which is air here.
	 * Returning 6 matches the value set in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 6;
	}
}
