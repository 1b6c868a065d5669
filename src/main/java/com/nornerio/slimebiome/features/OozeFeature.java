/*
 * Plants ooze in world generation, scanning a cube whose half-width is a sampled size around the
 * origin. Each cell goes through three checks in order. Near the origin, cells holding the fluid
 * class_3612.field_15910 become ooze blocks. Existing ooze coating turns a neighbour in the
 * ooze_replaceable tag into an ooze block. Cells passing method_26215 within the radius get a
 * coating on each face that has a qualifying neighbour. The checks run cell by cell as the loops
 * advance, so blocks written earlier in one placement are seen by later cells.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_5281;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OozeFeature extends class_3031<OozeFeatureConfig> {
    public OozeFeature(Codec<OozeFeatureConfig> codec) {
        super(codec);
    }

    /**
     * Only blocks in this tag may be swapped for a full ooze block when a coating lies against
     * them.
     */
    static final class_6862<class_2248> OOZE_REPLACE_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(SlimeBiome.MOD_ID, "ooze_replaceable"));

    @Override
    public boolean method_13151(@NotNull class_5821<OozeFeatureConfig> featurePlaceContext) {
        class_5281 level = featurePlaceContext.method_33652();
        class_2338 origin = featurePlaceContext.method_33655();
        class_5819 randomSource = featurePlaceContext.method_33654();
        // size sets the scanned cube and the radius for the second and third checks. Size 3 scans
        // 7x7x7 = 343 cells.
        int size = featurePlaceContext.method_33656().size().method_35008(randomSource);

        for (int x = -size; x <= size; x++) {
            for (int z = -size; z <= size; z++) {
                for (int y = -size; y <= size; y++) {
                    class_2338 currentBlockPos = origin.method_10069(x, y, z);
                    // The first check uses a fixed radius of 2 whatever size is, and needs
                    // method_37368 to accept the cell, as every write here does.
                    if ( 
                            origin.method_46558().method_1022(currentBlockPos.method_46558()) <= 2
                            && level.method_8320(currentBlockPos).method_26227().method_39360(class_3612.field_15910)
                            && level.method_37368(currentBlockPos)) {
                        method_36998(level, currentBlockPos, ModBlocks.OOZE_BLOCK.method_9564(), class_2715.field_12419);
                    }

                    if (
                            origin.method_46558().method_1022(currentBlockPos.method_46558()) <= size
                            && level.method_8320(currentBlockPos).method_27852(ModBlocks.OOZE_COATING)) {
                        // Goes through the faces returned by method_41440 for the coating found in
                        // this cell.
                        for (class_2350 direction : class_5778.method_41440(level.method_8320(currentBlockPos))) {
                            // Both the coating cell and the neighbour must pass method_37368,
                            // because both are written below.
                            if (level.method_8320(currentBlockPos.method_10093(direction)).method_26164(OOZE_REPLACE_TAG)
                                    && level.method_37368(currentBlockPos)
                                    && level.method_37368(currentBlockPos.method_10093(direction))) {
                                method_36998(level, currentBlockPos.method_10093(direction), ModBlocks.OOZE_BLOCK.method_9564(), class_2715.field_12419);
                                // The coating cell is set to class_2246.field_10124 for each
                                // qualifying face. The face list is read before the loop, so
                                // several faces can each produce an ooze block.
                                method_36998(level, currentBlockPos, class_2246.field_10124.method_9564(), class_2715.field_12419);
                            }
                        }
                    }

                    // The cell is read again here, so a result from the two checks above decides
                    // whether it can take a coating.
                    if (
                            level.method_37368(currentBlockPos)
                            && origin.method_46558().method_1022(currentBlockPos.method_46558()) <= size
                            && level.method_8320(currentBlockPos).method_26215()
                    ) {
                        // A null result means no face qualified, and the cell is left as it is.
                        class_2680 blockState = getCoating(featurePlaceContext, currentBlockPos, randomSource);
                        if (blockState != null) {
                            method_36998(level, currentBlockPos, blockState, class_2715.field_12419);
                        }
                    }
                }
            }
        }
        return true;
    }

    private static @Nullable class_2680 getCoating(@NotNull class_5821<OozeFeatureConfig> featurePlaceContext, class_2338 blockPos, class_5819 randomSource) {
        var blockState = ModBlocks.OOZE_COATING.method_9564();
        // Each of the six face properties comes from neighbourFaceSolid for that direction. For
        // example, a cell with only a qualifying neighbour below gets a coating with just the
        // downward face.
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11043),
                neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11043));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11034),
                neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11034));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11035),
                neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11035));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11039),
                neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11039));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11036),
                neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11036));
        blockState = blockState.method_11657(class_5778.method_33374(class_2350.field_11033),
                neighbourFaceSolid(featurePlaceContext, blockPos, class_2350.field_11033));
        // A state with no faces set is returned as null instead of being placed.
        return class_5778.method_41440(blockState).isEmpty() ? null : blockState;
    }

    private static boolean neighbourFaceSolid(
            @NotNull class_5821<OozeFeatureConfig> featurePlaceContext,
            class_2338 blockPos, class_2350 direction) {
        // A face qualifies when method_65162 accepts it and the neighbour is not an ooze block,
        // not in tag class_3481.field_15465 and not class_2246.field_10387. This keeps coating off
        // full ooze blocks.
        return class_5778.method_65162(featurePlaceContext.method_33652(), blockPos, direction)
                && !featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction)).method_27852(ModBlocks.OOZE_BLOCK)
                && !featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction)).method_26164(class_3481.field_15465)
                && !featurePlaceContext.method_33652().method_8320(blockPos.method_10093(direction)).method_27852(class_2246.field_10387);
    }
}
