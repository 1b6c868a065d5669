// Game stand-in: BlockPredicate.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    // No data here has a block predicate to decode.
    Codec<class_6646> field_35054 = json -> {
        throw new UnsupportedOperationException();
    };

    static class_6646 method_39011() {
        return (world, pos) -> true;
    }

    static class_6646 method_43290(class_2248... blocks) {
        return (world, pos) -> Arrays.stream(blocks).anyMatch(world.method_8320(pos)::method_27852);
    }
}
