// Game stand-in: DynamicRegistryManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_5455 {
    public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Optional<class_2378<T>> method_46759(class_5321<class_2378<T>> key) {
        return Optional.ofNullable((class_2378<T>) registries.get(key));
    }
}
