// Fabric API stand-in: BuiltInRegistryKeys.
package net.fabricmc.fabric.impl.biome.modification;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BuiltInRegistryKeys {
    public static boolean isBuiltinBiome(class_5321<class_1959> key) {
        // Checks only the namespace; Fabric checks the key against the vanilla biome set.
        return key.method_29177().method_12836().equals("minecraft");
    }
}
