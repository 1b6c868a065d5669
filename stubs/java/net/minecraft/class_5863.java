// Game stand-in: FloatProvider.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_5863 {
    /**
     * This accepts only a bare number, unlike the game's codec, which also decodes typed provider
     * objects.
     */
    public static final Codec<class_5863> field_29007 = json -> class_5862.method_33908(json.getAsFloat());

    public abstract float method_33920(class_5819 random);
}
