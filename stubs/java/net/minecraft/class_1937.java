// Game stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final Map<class_2338, class_5321<class_52>> lootTables = new HashMap<>();
    private final boolean client;
    private final class_5455 registries;
    private final class_8109 damageSources = new class_8109();
    private final int bottomY = -64, topY = 320;

    public class_1937(boolean client, class_5455 registries) {
        this.client = client;
        this.registries = registries;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as air, even outside the height limits, where the game gives void
        // air.
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Always stores and returns true; the game refuses positions outside the height limits.
        blocks.put(pos, state);
        return true;
    }

    public boolean method_37368(class_2338 pos) {
        return pos.y >= bottomY && pos.y < topY;
    }

    public int method_31607() {
        return bottomY;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box)).toList();
    }

    public void addParticle(class_2394 effect, class_243 pos) {
        particles.add(new Particle(effect, pos));
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public boolean method_8608() {
        return client;
    }

    public class_5455 method_30349() {
        return registries;
    }

    public record Particle(class_2394 effect, class_243 pos) {
    }
}
