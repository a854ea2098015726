// Stand-in for the host's API: what argument types may look up while commands are built.
package net.minecraft.commands;

public interface CommandBuildContext {
}
