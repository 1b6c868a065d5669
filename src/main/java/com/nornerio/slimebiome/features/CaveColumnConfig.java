/*
 * Holds the settings for a cave column and their codec. These are integer height bounds, a block
 * provider, a predicate for the anchoring blocks, and float diameters for the bottom and top ends.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_5862;
import net.minecraft.class_5863;
import net.minecraft.class_6016;
import net.minecraft.class_6017;
import net.minecraft.class_6646;

public record CaveColumnConfig(class_6017 minHeight, class_6017 maxHeight, class_4651 block,
                               class_6646 supporting_block, class_5863 bottom_diameter,
                               class_5863 top_diameter)
        implements class_3037 {
    /**
     * Only block_provider is required in data. Missing heights fall back to 3 and 20, missing
     * diameters to 1.5 for the bottom and 2 for the top, and a missing supporting_block falls back
     * to class_6646.method_39011(). The serialized keys min_height, max_height and block_provider
     * differ from the record's component names.
     */
    public static final Codec<CaveColumnConfig> CODEC = RecordCodecBuilder.create((instance) ->
            instance.group(
                    class_6017.field_33451.fieldOf("min_height").orElse(class_6016.method_34998(3)).forGetter(CaveColumnConfig::minHeight),
                    class_6017.field_33451.fieldOf("max_height").orElse(class_6016.method_34998(20)).forGetter(CaveColumnConfig::maxHeight),
                    class_4651.field_24937.fieldOf("block_provider").forGetter(CaveColumnConfig::block),
                    class_6646.field_35054.fieldOf("supporting_block").orElse(class_6646.method_39011()).forGetter(CaveColumnConfig::supporting_block),
                    class_5863.field_29007.fieldOf("bottom_diameter").orElse(class_5862.method_33908(1.5f)).forGetter(CaveColumnConfig::bottom_diameter),
                    class_5863.field_29007.fieldOf("top_diameter").orElse(class_5862.method_33908(2f)).forGetter(CaveColumnConfig::top_diameter)
            ).apply(instance, CaveColumnConfig::new)
    );
}
