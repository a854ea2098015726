/*
 * Registers /findblock with a block-state argument and a radius. Each run gathers the source's
 * level, exact position and entity, and passes them with the command context to
 * FindBlockCommandProcedure.
 */
package net.melberix.archaicancienttechnology.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.melberix.archaicancienttechnology.procedures.FindBlockCommandProcedure;

/**
 * /findblock <block> <rad> scans a cube around the position the command runs at.
 */
@EventBusSubscriber
public class FindblockCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("findblock")
				.then(Commands.argument("block", BlockStateArgument.block(event.getBuildContext())).then(Commands.argument("rad", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// getUnsidedLevel is the NeoForge accessor that returns the source's level as
					// a plain Level.
					Level world = arguments.getSource().getUnsidedLevel();
					// The position belongs to the command source, so /execute positioned moves the
					// centre. The values are doubles, not block coordinates.
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					// Null when run from the console; the procedure receives it unchecked.
					Entity entity = arguments.getSource().getEntity();
					FindBlockCommandProcedure.execute(world, x, y, z, arguments, entity);
					// 0 is the Brigadier result count, not a success flag.
					return 0;
				}))));
	}
}
