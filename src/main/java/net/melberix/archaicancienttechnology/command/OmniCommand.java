/*
 * Registers /omni with one boolean argument. Each run passes the source's level and the command
 * context to OmniCommandToggleProcedure and returns 0; no entity is involved.
 */
package net.melberix.archaicancienttechnology.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.melberix.archaicancienttechnology.procedures.OmniCommandToggleProcedure;

/**
 * /omni <true_or_false> sets has_omni for the dimension the command runs in.
 */
@EventBusSubscriber
public class OmniCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument name true_or_false is the key the value sits under in the context handed to
		// the procedure.
		event.getDispatcher().register(Commands.literal("omni").then(Commands.argument("true_or_false", BoolArgumentType.bool()).executes(arguments -> {
			// The level where the command executes, so /execute in another dimension changes which
			// level is affected.
			Level world = arguments.getSource().getUnsidedLevel();
			OmniCommandToggleProcedure.execute(world, arguments);
			// 0 is the Brigadier result count, whatever the procedure did.
			return 0;
		})));
	}
}
