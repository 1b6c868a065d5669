// Game stand-in: EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1621> field_6069 = new class_1299<>(class_1621::new, 0.52F, 0.52F);
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    final float width, height;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        // Never null here; the game gives null when the type is disabled.
        return factory.apply(this, world);
    }
}
