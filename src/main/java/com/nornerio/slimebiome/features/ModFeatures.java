/*
 * Registers the ooze, ooze_zone and cave_column features under the mod's namespace. It also
 * attaches the placed feature ooze_zone to each overworld biome at one generation step. Calling
 * initialise first loads the class, so the static feature registrations run before the biome
 * modification is added.
 */
package com.nornerio.slimebiome.features;

import com.nornerio.slimebiome.SlimeBiome;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.impl.biome.modification.BuiltInRegistryKeys;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModFeatures {
    /**
     * Registers the feature in the feature registry under the mod id plus name, and returns the
     * same instance so it can be stored straight into a static field.
     */
    private static class_3031 register(String name, class_3031 feature) {
        return class_2378.method_10230(class_7923.field_41144, SlimeBiome.ID(name), feature);
    }

    public static void initialise() {
        // Adds only the placed feature keyed ooze_zone, at step class_2893.class_2895.field_13172.
        // The other registered features are not attached to biomes here.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13172,
                class_5321.method_29179(class_7924.field_41245, SlimeBiome.ID("ooze_zone"))
        );
    }

    private static class_6862<class_1959> biomeTag(String path) {
        return class_6862.method_40092(class_7924.field_41236, SlimeBiome.ID(path));
    }

    private static void addPlaced(String path) {
        addPlaced(path, BiomeSelectors.foundInOverworld());
    }

    private static void addPlaced(String path, Predicate<BiomeSelectionContext> biomeSelector) {
        BiomeModifications.addFeature(
                biomeSelector,
                class_2893.class_2895.field_13172,
                class_5321.method_29179(class_7924.field_41245, SlimeBiome.ID(path))
        );
    }

    private static Predicate<BiomeSelectionContext> isntTag(class_6862<class_1959> tag) {
        return context -> !context.hasTag(tag);
    }

    private static Predicate<BiomeSelectionContext> isBuiltinMinecraftBiome() {
        // True only for biomes in the minecraft namespace that are also built in.
        return context -> context.getBiomeKey().method_29177().method_12836().equals("minecraft") && BuiltInRegistryKeys.isBuiltinBiome(context.getBiomeKey());
    }

    /**
     * These initializers run in this order when the class loads, each pairing a feature with the
     * codec for its config.
     */
    public static final class_3031 OOZE_FEATURE = ModFeatures.register("ooze", new OozeFeature(OozeFeatureConfig.CODEC));
    public static final class_3031 OOZE_ZONE_FEATURE = ModFeatures.register("ooze_zone", new OozeZoneFeature(OozeZoneConfiguration.CODEC));

    public static final class_3031 CAVE_COLUMN_FEATURE = ModFeatures.register("cave_column", new CaveCollumnFeature(CaveColumnConfig.CODEC));
}
