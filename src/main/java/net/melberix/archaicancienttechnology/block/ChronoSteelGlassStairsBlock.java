/*
 * Stair form of the steel glass, with strength 1 and no occlusion; getExplosionResistance returns
 * 10 directly, matching the blast resistance given in the properties.
 */
package net.melberix.archaicancienttechnology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChronoSteelGlassStairsBlock extends StairBlock {
	public ChronoSteelGlassStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}

	@Override
	public float getExplosionResistance() {
		return 10;
	}
}
