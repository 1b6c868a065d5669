// Game stand-in: Block.
package net.minecraft;

import java.util.Map;
import java.util.Objects;

public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, Map.of());
    class_3611 fluid;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        Objects.requireNonNull(settings.key, "Block id not set");
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
        // Adds one particle directly, unlike the game, which sends a block break world event.
        world.addParticle(new class_2388(class_2398.field_11217, state), pos.method_46558());
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    // Landing stops vertical motion.
    public void method_9502(class_1922 world, class_1297 entity) {
        var velocity = entity.method_18798();
        entity.method_18800(velocity.field_1352, 0, velocity.field_1350);
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    public String toString() {
        return settings.key.method_29177().toString();
    }
}
