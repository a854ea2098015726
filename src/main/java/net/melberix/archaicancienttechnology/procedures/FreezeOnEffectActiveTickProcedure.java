/*
 * Sets the entity's frozen-tick counter to 600 every time it is called.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(600);
	}
}
