// Stand-in for brigadier's API: the root of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null);
	}

	@Override
	public Object parse(String word) throws CommandSyntaxException {
		throw new CommandSyntaxException("The root takes no word");
	}
}
