/*
 * Scans a cube around x, y, z whose side length is the "rad" argument and tells a player whether
 * any block there matches the "block" argument. Only the block type is compared, so state
 * properties are ignored.
 */
package net.melberix.archaicancienttechnology.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FindBlockCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean done = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Offsets start at -rad/2 and rise by 1 for (int) rad steps. For rad 4 that gives -2, -1,
		// 0, 1; for rad 3 it gives -1.5, -0.5, 0.5, which BlockPos.containing floors. If rad is 0
		// or less, nothing is scanned and the result is "Not found."
		sx = ((DoubleArgumentType.getDouble(arguments, "rad") * -1) / 2);
		done = false;
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "rad"); index0++) {
			// sy and sz are reset inside the outer loops so every row starts again at the corner.
			sy = ((DoubleArgumentType.getDouble(arguments, "rad") * -1) / 2);
			for (int index1 = 0; index1 < (int) DoubleArgumentType.getDouble(arguments, "rad"); index1++) {
				sz = ((DoubleArgumentType.getDouble(arguments, "rad") * -1) / 2);
				for (int index2 = 0; index2 < (int) DoubleArgumentType.getDouble(arguments, "rad"); index2++) {
					if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == BlockStateArgument.getBlock(arguments, "block").getState().getBlock()) {
						// done is only ever set to true, and the scan runs to the end rather than
						// stopping at the first match.
						done = true;
					}
					sz = (sz + 1);
				}
				sy = (sy + 1);
			}
			sx = (sx + 1);
		}
		if (done) {
			if (entity instanceof Player _player) {
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(BlockStateArgument.getBlock(arguments, "block").getState() + "found."), (false));
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(BlockStateArgument.getBlock(arguments, "block").getState() + "Not found."), (false));
			}
		}
	}
}
