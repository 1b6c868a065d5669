// Game stand-in: Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Repeated ids overwrite here; the game's registry throws on duplicates.
        registry.entries.put(id, entry);
        return entry;
    }

    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.method_29177())).map(class_6880.class_6883::new);
    }
}
