// DataFixerUpper stand-in: Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;

    /**
     * Returns A, not DataFixerUpper's DataResult.
     */
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(this, name, null);
    }
}
