// Stand-in for brigadier's API: a parsed command line: the context and command to run, or why it cannot run.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's ParseResults holds a context builder, the reader and a map of errors, not one
 * command and exception.
 */
public record ParseResults<S>(CommandContext<S> context, Command<S> command, CommandSyntaxException exception) {
}
