// Game stand-in: MultifaceGrowthBlock.
package net.minecraft;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    static {
        for (var direction : class_2350.values()) {
            FACES.put(direction, new class_2746(direction.id));
        }
    }

    public class_5778(class_4970.class_2251 settings) {
        super(settings);
        var state = method_9564();
        for (var property : FACES.values()) {
            state = state.method_11657(property, false);
        }
        method_9590(state);
    }

    public static class_2746 method_33374(class_2350 direction) {
        return FACES.get(direction);
    }

    public static Set<class_2350> method_41440(class_2680 state) {
        var directions = EnumSet.noneOf(class_2350.class);
        FACES.forEach((direction, property) -> {
            if (Boolean.TRUE.equals(state.values().get(property))) {
                directions.add(direction);
            }
        });
        return directions;
    }

    /**
     * Here any neighbour that is collidable and not replaceable counts as support, unlike the
     * game, which tests the neighbour's collision shape on the facing side.
     */
    public static boolean method_65162(class_1922 world, class_2338 pos, class_2350 direction) {
        var neighbour = world.method_8320(pos.method_10093(direction)).method_26204().settings;
        return neighbour.collidable && !neighbour.replaceable;
    }
}
