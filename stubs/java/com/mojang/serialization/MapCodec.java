// DataFixerUpper stand-in: MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(Codec<A> codec, String name, A fallback) {
    public MapCodec<A> orElse(A value) {
        return new MapCodec<>(codec, name, value);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }

    public A decode(JsonObject json) {
        if (json.has(name)) {
            return codec.parse(json.get(name));
        }
        // A missing key throws here, where DataFixerUpper returns an error result.
        if (fallback == null) {
            throw new IllegalArgumentException("No key " + name + " in " + json);
        }
        return fallback;
    }
}
