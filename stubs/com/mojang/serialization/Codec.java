/** Stand-in for DataFixerUpper's Codec: only needs to exist and be handed on. */
package com.mojang.serialization;

public interface Codec<A> {
}
