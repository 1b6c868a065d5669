// Game stand-in: Feature.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;

public abstract class class_3031<FC extends class_3037> {
    public final Codec<FC> codec;

    public class_3031(Codec<FC> codec) {
        this.codec = codec;
    }

    public abstract boolean method_13151(class_5821<FC> context);

    protected void method_36998(class_5281 world, class_2338 pos, class_2680 state, Predicate<class_2680> predicate) {
        if (predicate.test(world.method_8320(pos))) {
            world.method_8652(pos, state, 2);
        }
    }

    public boolean method_40163(FC config, class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) {
        return world.method_37368(pos) && method_13151(new class_5821<>(world, generator, random, pos, config));
    }
}
