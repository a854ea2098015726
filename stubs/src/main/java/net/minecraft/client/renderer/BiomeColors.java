// Stand-in for the host's API: biome tints at a position; here the biome's own colour, not blended.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.LevelAccessor;

public class BiomeColors {
	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		// Here any other getter gets the default colour.
		return level instanceof LevelAccessor world ? world.getBiome(pos).value().getFoliageColor() : FoliageColor.getDefaultColor();
	}
}
