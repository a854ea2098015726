// Stand-in for brigadier's API: a node of the command tree: a word, the nodes that may follow it,
// and the command run when the input ends here.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final String name;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	protected CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/** Adds the node; a node of the same name takes over its children instead. */
	public void addChild(CommandNode<S> node) {
		// Brigadier also copies over the merged node's command; here the old command stays.
		for (CommandNode<S> child : children)
			if (child.getName().equals(node.getName()) && child.getClass() == node.getClass()) {
				node.getChildren().forEach(child::addChild);
				return;
			}
		children.add(node);
	}

	/** The value this node reads from the word, or an exception when the word does not fit. */
	public abstract Object parse(String word) throws CommandSyntaxException;
}
