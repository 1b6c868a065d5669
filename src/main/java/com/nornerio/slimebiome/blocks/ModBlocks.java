/*
 * Registers the mod's two blocks in the game's block registry while this class's static fields
 * initialise. register keys each name under the mod's namespace, passes that key in the settings
 * to the block's factory and stores the result under the key.
 */
package com.nornerio.slimebiome.blocks;

import com.nornerio.slimebiome.SlimeBiome;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory) {
        // The game requires the registry key in the settings before the block is constructed.
        final var key = class_5321.method_29179(class_7924.field_41254, SlimeBiome.ID(name));
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(class_4970.class_2251.method_9637().method_63500(key)));
    }

    /**
     * Has no body: calling it loads the class, and loading runs the static field initialisers
     * below, which perform both registrations.
     */
    public static void initialise() {
    }

    public static final class_2248 OOZE_BLOCK = register("ooze_block", OozeBlock::new);
    public static final class_2248 OOZE_COATING = register("ooze_coating", OozeCoatingBlock::new);
}
