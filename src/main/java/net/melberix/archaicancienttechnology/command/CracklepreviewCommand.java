/*
 * Registers /cracklepreview with a single boolean argument. Each run hands the whole command
 * context and the source entity to ToggleCracklePreviewProcedure, then returns 0.
 */
package net.melberix.archaicancienttechnology.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.melberix.archaicancienttechnology.procedures.ToggleCracklePreviewProcedure;

/**
 * /cracklepreview <toggle> turns the crackle overlay on or off for the player who runs it.
 */
@EventBusSubscriber
public class CracklepreviewCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Added to the dispatcher whenever commands are registered, such as at server start or on
		// reload. The argument is named toggle, and the procedure receives it only through the
		// context.
		event.getDispatcher().register(Commands.literal("cracklepreview").then(Commands.argument("toggle", BoolArgumentType.bool()).executes(arguments -> {
			// Null when the command runs from the server console or a command block; it is passed
			// on unchanged.
			Entity entity = arguments.getSource().getEntity();
			ToggleCracklePreviewProcedure.execute(arguments, entity);
			// 0 is the Brigadier result that /execute store would record, not a success flag.
			return 0;
		})));
	}
}
