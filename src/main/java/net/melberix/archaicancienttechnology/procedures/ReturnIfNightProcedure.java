/*
 * Returns true when the level is not day; an accessor that is not a Level counts as night.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnIfNightProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world instanceof Level _lvl ? _lvl.isDay() : false) == false;
	}
}
