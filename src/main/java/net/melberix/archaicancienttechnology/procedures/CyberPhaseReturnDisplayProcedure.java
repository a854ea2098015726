/*
 * Returns the world's cyber_phase map variable as text, built by concatenating the value onto an
 * empty string.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class CyberPhaseReturnDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "" + ((ArchaicAncientTechnologyModVariables.MapVariables.get(world).cyber_phase));
	}
}
