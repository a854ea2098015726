/*
 * Wooden stairs with wood sounds, break time 2 and explosion resistance 3, whose base state is the
 * air block's default state.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TimberwalkerStairsBlock extends StairBlock {
	public TimberwalkerStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public float getExplosionResistance() {
		// Fixed at 3, the same resistance the properties give, so the value does not come from the
		// air base state.
		return 3;
	}
}
