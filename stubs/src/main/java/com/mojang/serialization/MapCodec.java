// Stand-in for the host's API: a codec, here only the factory that builds an object from its properties.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
	private final Function<Object, A> factory;

	@SuppressWarnings("unchecked")
	public <P> MapCodec(Function<P, A> factory) {
		this.factory = (Function<Object, A>) factory;
	}
}
