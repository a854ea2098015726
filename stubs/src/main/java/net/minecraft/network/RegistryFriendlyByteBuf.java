// Stand-in for the host's API: a byte buffer that can also encode registry entries.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Takes no RegistryAccess, unlike the game's.
	 */
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}
}
