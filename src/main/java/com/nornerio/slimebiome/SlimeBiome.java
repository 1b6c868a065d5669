/*
 * Acts as the mod's common entry point. It holds the mod id and logger, builds ids in the mod's
 * namespace, and defines a saved boolean attachment that marks slimes created by ooze. On start-up
 * it runs the block setup before the feature setup.
 */
package com.nornerio.slimebiome;

import com.mojang.serialization.Codec;
import com.nornerio.slimebiome.blocks.ModBlocks;
import com.nornerio.slimebiome.features.ModFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlimeBiome implements ModInitializer {
    public static final String MOD_ID = "slime-biome";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_2960 ID(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * The value starts as false, is saved with the entity through the boolean codec, and is copied
     * on death. The ooze spawning code sets it to true on each slime it creates.
     */
    public static final AttachmentType<Boolean> IS_FROM_OOZE_ATTACHMENT = AttachmentRegistry.create(
            class_2960.method_60655(MOD_ID, "is_from_ooze"),
            builder -> builder
                    .initializer(() -> false)
                    .persistent(Codec.BOOL)
                    .copyOnDeath()
    );

    @Override
    public void onInitialize() {
        LOGGER.info("slime-biome now initialising");
        ModBlocks.initialise();
        ModFeatures.initialise();
    }
}
