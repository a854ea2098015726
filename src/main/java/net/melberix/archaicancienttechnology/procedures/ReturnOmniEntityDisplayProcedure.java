/*
 * Builds a new Omni entity in the given level for display only, without adding it to the world;
 * returns null when the accessor is not a Level.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.OmniEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;

public class ReturnOmniEntityDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl ? new OmniEntity(ArchaicAncientTechnologyModEntities.OMNI.get(), _lvl) : null;
	}
}
