// Stand-in for brigadier's API: a node reading a named argument of a type.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command) {
		super(name, command);
		this.type = type;
	}

	@Override
	public Object parse(String word) throws CommandSyntaxException {
		return type.parse(word);
	}
}
