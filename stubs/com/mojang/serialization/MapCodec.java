/** Stand-in for DataFixerUpper's MapCodec: only needs to exist and be handed on. */
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
