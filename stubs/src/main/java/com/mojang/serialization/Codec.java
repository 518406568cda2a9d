// Stand-in, not the real host: a codec; the stand-in never serializes.
package com.mojang.serialization;

public interface Codec<A> {
}
