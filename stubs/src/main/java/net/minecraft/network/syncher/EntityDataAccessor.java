// Stand-in for the host's API: the key of a synched value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
