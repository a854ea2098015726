// Stand-in for the host's API: a structure template. Its file is found but not read, so it places no
// blocks; the level records where a found template was placed. An empty template, which no file
// gives, places nothing, as in the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	/** The template whose file was found under that id, or the empty template where the id is null. */
	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * The pivot, settings, random source and flags are ignored here.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (id == null)
			return false;
		level.getLevel().placedStructures.add(new net.minecraft.server.level.ServerLevel.PlacedStructure(id, pos));
		return true;
	}
}
