// Game stand-in: BlockStateProvider.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_4651 {
    /**
     * This always builds a simple provider from the state's Name and ignores its type and
     * properties, unlike the game's codec, which dispatches on type.
     */
    public static final Codec<class_4651> field_24937 = json -> method_38432(class_7923.field_41175.entries.get(
            class_2960.method_60654(json.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString())));

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);

    public static class_4656 method_38432(class_2248 block) {
        return new class_4656(block.method_9564());
    }
}
