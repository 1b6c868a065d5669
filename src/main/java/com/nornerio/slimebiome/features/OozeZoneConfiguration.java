/*
 * Holds the room count for an ooze zone, with a codec that reads it from data.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_6016;
import net.minecraft.class_6017;

public record OozeZoneConfiguration(class_6017 room_count) implements class_3037 {
    /**
     * The data key is "rooms", not the component name room_count; when the key is absent, the
     * codec falls back to the value built by method_34998(3).
     */
    public static final Codec<OozeZoneConfiguration> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    class_6017.field_33451.fieldOf("rooms").orElse(class_6016.method_34998(3)).forGetter(OozeZoneConfiguration::room_count)
            ).apply(instance, OozeZoneConfiguration::new)
    );
}
