/*
 * On an entry while the world flag discovered_skyless is false, places the stranger_house
 * structure template with its origin at block 0, 200, 0 on the server. It then schedules the flag
 * to be set and synced 20 ticks later.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class TheSkylessPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		if (!(ArchaicAncientTechnologyModVariables.MapVariables.get(world).discovered_skyless)) {
			if (world instanceof ServerLevel _level) {
				// getOrCreate hands back a template for the id; the null check guards placement if
				// none is returned.
				StructureTemplate template = (_level.getStructureManager()).getOrCreate(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "stranger_house"));
				if (template != null) {
					// The same position is passed as both placement origin and pivot, with no
					// rotation or mirror. Flag 3 combines the block-update and send-to-clients
					// bits.
					template.placeInWorld(_level, new BlockPos(0, 200, 0), new BlockPos(0, 200, 0), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// The flag is set even when the world is not a ServerLevel. Until this task runs it
			// stays false, so another entry within those 20 ticks places the template again.
			ArchaicAncientTechnologyMod.queueServerWork(20, () -> {
				ArchaicAncientTechnologyModVariables.MapVariables.get(world).discovered_skyless = true;
				ArchaicAncientTechnologyModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
