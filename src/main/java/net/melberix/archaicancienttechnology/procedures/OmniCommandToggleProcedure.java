/*
 * Switches the per-dimension Omni flag on or off from a command's boolean argument, then calls
 * syncData with the same world after the write.
 */
package net.melberix.archaicancienttechnology.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class OmniCommandToggleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The "true_or_false" argument is copied into this dimension's has_omni flag. Every write is
		// followed by syncData(world).
		if (true == BoolArgumentType.getBool(arguments, "true_or_false")) {
			{
				boolean _setval = true;
				ArchaicAncientTechnologyModVariables.WorldVariables.get(world).has_omni = _setval;
				ArchaicAncientTechnologyModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The argument is read again here rather than using an else. Both reads return the same
		// value, so exactly one of the two blocks runs on each call.
		if (false == BoolArgumentType.getBool(arguments, "true_or_false")) {
			{
				boolean _setval = false;
				ArchaicAncientTechnologyModVariables.WorldVariables.get(world).has_omni = _setval;
				ArchaicAncientTechnologyModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
