/*
 * Grows a vertical column in world generation through an open gap around the origin. It scans up
 * and down for cells that pass method_45474, up to the sampled maximum height. It rejects the gap
 * if the height falls outside the sampled bounds or if the block beyond either end fails the
 * supporting predicate. Otherwise it fills each layer with a disc, and both ends may also spill
 * one layer past the gap into open cells.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector2f;

public class CaveCollumnFeature extends class_3031<CaveColumnConfig> {
    public CaveCollumnFeature(Codec<CaveColumnConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(@NotNull class_5821<CaveColumnConfig> featurePlaceContext) {
        class_5819 randomSource = featurePlaceContext.method_33654();
        class_5281 level = featurePlaceContext.method_33652();
        class_2338 origin = featurePlaceContext.method_33655();

        // Both bounds are drawn separately from the random source on each call.
        int min_height = featurePlaceContext.method_33656().minHeight().method_35008(randomSource);
        int max_height = featurePlaceContext.method_33656().maxHeight().method_35008(randomSource);

        // Measure the open space above and below the origin
        int distance_up = 0;
        // distance_up ends as the last open offset. With open cells at 0 to 4 and a blocked cell
        // at 5 it is 4. If the origin itself is blocked, both distances stay 0.
        for (int i = 0; i <= max_height; i++) {
            if (!level.method_8320(origin.method_30513(class_2350.class_2351.field_11052, i)).method_45474()) {
                break;
            }
            distance_up = i;
        }

        int distance_down = 0;
        for (int i = 0; i <= max_height; i++) {
            if (!level.method_8320(origin.method_30513(class_2350.class_2351.field_11052, -i)).method_45474()) {
                break;
            }
            distance_down = i;
        }

        // The origin is counted once, so 4 open above and 3 below gives a height of 8.
        int total_height = 1 + distance_up + distance_down;

        // The scan covers 0 to max_height in each direction, so a gap of up to 2*max_height+1 is
        // measured, and any gap taller than max_height is rejected.
        if (total_height > max_height) {
            return false;
        }
        if (total_height < min_height) {
            return false;
        }

        // The cells just past the top and bottom of the gap must both pass supporting_block, which
        // anchors the column at both ends.
        if (!featurePlaceContext.method_33656().supporting_block().test(level, origin.method_30513(class_2350.class_2351.field_11052, distance_up + 1))) {
            return false;
        }
        if (!featurePlaceContext.method_33656().supporting_block().test(level, origin.method_30513(class_2350.class_2351.field_11052, -distance_down - 1))) {
            return false;
        }

        // These are sampled once, so every layer of one column shares them.
        float top_diameter = featurePlaceContext.method_33656().top_diameter().method_33920(randomSource);
        float bottom_diameter = featurePlaceContext.method_33656().bottom_diameter().method_33920(randomSource);

        for (int i = -distance_down; i <= distance_up; i++) {

            class_2338 pos = origin.method_30513(class_2350.class_2351.field_11052, i);

            // Blend from the bottom diameter in the lower half to the top diameter in the upper half
            float currentWidth = top_diameter * (Math.clamp(relativeHeightOnLine(distance_down, distance_up, i), 0.5f, 1f) - 0.5f) * 2 +
                    bottom_diameter * (1 - 2 * Math.clamp(relativeHeightOnLine(distance_down, distance_up, i), 0f, 0.5f));
            // With r as the relative height, the width falls from bottom_diameter at the lowest
            // layer to 0 at r = 0.5, then rises toward top_diameter. For 3 below and 4 above
            // (height 8), the defaults 1.5 and 2 give 1.5 at the bottom, 0 at offset 1 and 1.5 at
            // the top. The width is used as the disc radius.
            int currentWidthInt = (int) Math.ceil(currentWidth);

            // Scans the bounding square and keeps cells within currentWidth of the centre. A width
            // of 1.5 gives ceil 2 and fills 9 cells, and a width of 0 still fills the centre cell.
            for (int x = -currentWidthInt; x <= currentWidthInt; x++ ) {
                for (int z = -currentWidthInt; z <= currentWidthInt; z++ ) {
                    if (new Vector2f(x, z).distance(0, 0) <= currentWidth) {
                        // The provider is asked for every cell separately, so a mixed provider can
                        // vary the column block by block.
                        level.method_8652(pos.method_10069(x, 0, z), featurePlaceContext.method_33656().block().method_23455(randomSource, pos.method_10069(x, 0, z)), 3);
                        // On the two end layers, each filled cell also fills the cell one step
                        // outward, but only if that cell passes method_45474. This widens the ends
                        // without replacing blocked cells.
                        if (i == -distance_down || i == distance_up) {
                            int vert = i == -distance_down ? -1 : 1;
                            if (level.method_8320(pos.method_10069(x, 0, z).method_30513(class_2350.class_2351.field_11052, vert)).method_45474()) {
                                level.method_8652(pos.method_10069(x, 0, z).method_30513(class_2350.class_2351.field_11052, vert), featurePlaceContext.method_33656().block().method_23455(randomSource, pos.method_10069(x, 0, z).method_30513(class_2350.class_2351.field_11052, vert)), 3);
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns the fraction of the way up the gap for an offset. It is 0 at the lowest layer and
     * (total-1)/total at the top, so it never reaches 1.
     */
    private static float relativeHeightOnLine(int distance_down, int distance_up, int point) {
        int total_height = 1 + distance_up + distance_down;
        return (float) (point + distance_down) / total_height;
    }
}
