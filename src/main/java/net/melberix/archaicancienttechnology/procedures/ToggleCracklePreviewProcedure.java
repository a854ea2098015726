/*
 * Copies the boolean command argument named toggle into the entity's crackletest player variable
 * and syncs the variables after the write.
 */
package net.melberix.archaicancienttechnology.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class ToggleCracklePreviewProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The else-if re-reads the same argument and tests its negation, so exactly one branch
		// runs on every call.
		if (BoolArgumentType.getBool(arguments, "toggle")) {
			{
				boolean _setval = true;
				// Writing the field alone changes only this side's copy; the sync call that
				// follows pushes the new value out.
				entity.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).crackletest = _setval;
				entity.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (!BoolArgumentType.getBool(arguments, "toggle")) {
			{
				boolean _setval = false;
				entity.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).crackletest = _setval;
				entity.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
