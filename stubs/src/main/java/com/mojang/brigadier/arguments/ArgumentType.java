// Stand-in for brigadier's API: an argument's type; here it parses one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier's ArgumentType parses from a StringReader, not from a single word.
	 */
	T parse(String word) throws CommandSyntaxException;
}
