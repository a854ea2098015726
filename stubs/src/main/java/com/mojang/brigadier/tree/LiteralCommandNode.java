// Stand-in for brigadier's API: a node matching one fixed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command) {
		super(literal, command);
	}

	@Override
	public Object parse(String word) throws CommandSyntaxException {
		if (!word.equals(getName()))
			throw new CommandSyntaxException("Expected '" + getName() + "'");
		return word;
	}
}
