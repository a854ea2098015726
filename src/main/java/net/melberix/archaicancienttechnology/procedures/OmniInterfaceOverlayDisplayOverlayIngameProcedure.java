package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class OmniInterfaceOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		// The overlay shows only while the dimension's has_omni flag is set, either by the item or
		// by the command.
		return ArchaicAncientTechnologyModVariables.WorldVariables.get(world).has_omni;
	}
}
