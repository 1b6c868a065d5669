/*
 * Holds one size setting for an ooze feature, with a codec that reads and writes it under the key
 * "size".
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_6017;

public record OozeFeatureConfig(class_6017 size) implements class_3037 {
    /**
     * No fallback is given, so decoding fails when "size" is missing.
     */
    public static final Codec<OozeFeatureConfig> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    class_6017.field_33451.fieldOf("size").forGetter(OozeFeatureConfig::size)
            ).apply(instance, OozeFeatureConfig::new)
    );
}
