/*
 * When the world flag the_lost is on, marks that such an entity now exists by setting
 * does_lost_exist. It then syncs the map variables, which stops the natural spawn condition from
 * passing.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class TheLostOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		if (true == ArchaicAncientTechnologyModVariables.MapVariables.get(world).the_lost) {
			ArchaicAncientTechnologyModVariables.MapVariables.get(world).does_lost_exist = true;
			ArchaicAncientTechnologyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
