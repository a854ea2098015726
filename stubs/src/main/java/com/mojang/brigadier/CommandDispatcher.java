// Stand-in for brigadier's API: the command tree; it parses a line of space-separated words and runs it.
package com.mojang.brigadier;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Each word goes to the first child node that takes it, fixed words before arguments. */
	public ParseResults<S> parse(String command, S source) {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		// Splitting on spaces makes every argument one word; brigadier reads from a string reader,
		// where a quoted string may hold spaces.
		for (String word : command.trim().split(" +")) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			List<CommandNode<S>> children = node.getChildren().stream().sorted(Comparator.comparing(child -> child instanceof ArgumentCommandNode)).toList();
			for (CommandNode<S> child : children) {
				try {
					Object value = child.parse(word);
					if (child instanceof ArgumentCommandNode)
						arguments.put(child.getName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (child instanceof ArgumentCommandNode)
						error = e;
				}
			}
			if (next == null)
				return new ParseResults<>(null, null, error != null ? error
						: new CommandSyntaxException(node == root || !children.isEmpty() ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command"));
			node = next;
		}
		if (node.getCommand() == null)
			return new ParseResults<>(null, null, new CommandSyntaxException("Unknown or incomplete command, see below for error"));
		return new ParseResults<>(new CommandContext<>(source, arguments), node.getCommand(), null);
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.exception() != null)
			throw parse.exception();
		return parse.command().run(parse.context());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}
}
