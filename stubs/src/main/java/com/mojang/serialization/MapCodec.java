// Stand-in for the host's API: a codec.
package com.mojang.serialization;

/**
 * Holds nothing; the library's MapCodec encodes and decodes values as maps.
 */
public final class MapCodec<A> {
}
