// Game stand-in: IntProvider.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6017 {
    /**
     * This accepts only a bare number, unlike the game's codec, which also decodes typed provider
     * objects.
     */
    public static final Codec<class_6017> field_33451 = json -> class_6016.method_34998(json.getAsInt());

    public abstract int method_35008(class_5819 random);
}
