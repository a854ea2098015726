/*
 * Allows a natural spawn only while the world flag the_lost is on and does_lost_exist is still
 * false; TheLostOnInitialEntitySpawnProcedure sets the latter, which ends these spawns.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class TheLostNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(ArchaicAncientTechnologyModVariables.MapVariables.get(world).does_lost_exist)
				&& (ArchaicAncientTechnologyModVariables.MapVariables.get(world).the_lost);
	}
}
