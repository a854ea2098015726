// Stand-in for the host's API: a block argument, read as a block id (default state); properties are not read.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	/**
	 * The context is ignored; blocks come from the built-in registry, not the context's lookup.
	 */
	public static BlockStateArgument block(CommandBuildContext context) {
		return new BlockStateArgument();
	}

	public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(String word) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocation.tryParse(word);
		if (id == null || !BuiltInRegistries.BLOCK.containsKey(id))
			throw new CommandSyntaxException("Unknown block type '" + word + "'");
		return new BlockInput(BuiltInRegistries.BLOCK.get(id).defaultBlockState());
	}
}
