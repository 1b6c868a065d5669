/*
 * Generates an ooze zone around the middle of the origin's chunk. If that block passes the
 * method_26215 check, it may first build a tilted ring of small brick-shelled rooms. Each room
 * stands on brick filled down through replaceable blocks, gets ooze sprinkled in it, and may hold
 * a block given the slimey barrel loot table. It then scatters ooze patches and ooze columns
 * nearby through ModFeatures.OOZE_FEATURE and CAVE_COLUMN_FEATURE, using configs built here. The
 * room count comes from the OozeZoneConfiguration in the context, and one random source drives
 * every choice, so the order of the draws fixes the result.
 */
package com.nornerio.slimebiome.features;

import com.mojang.serialization.Codec;
import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_3537;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_52;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5862;
import net.minecraft.class_6012;
import net.minecraft.class_6016;
import net.minecraft.class_6646;
import net.minecraft.class_7924;
import net.minecraft.class_8934;

import org.jetbrains.annotations.NotNull;

public class OozeZoneFeature extends class_3031<@NotNull OozeZoneConfiguration> {
    public OozeZoneFeature(Codec<@NotNull OozeZoneConfiguration> codec) {
        super(codec);
    }

    /**
     * Registry key for the loot table id chests/slimey_barrel_loot, applied to the block placed at
     * a room centre.
     */
    class_5321<class_52> SLIMEY_BARREL_LOOT = class_5321.method_29179(class_7924.field_50079, SlimeBiome.ID("chests/slimey_barrel_loot"));

    @Override
    public boolean method_13151(class_5821<@NotNull OozeZoneConfiguration> context) {
        class_5281 level = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 randomSource = context.method_33654();

        // Weighted pick of six block states for shells and floors; the weights add up to 18, so
        // the weight-5 entry lands on about 5 of every 18 blocks.
        class_4657 stoneBrickProvider = new class_4657(class_6012.<class_2680>method_66215().method_34975(class_2246.field_10056.method_9564(), 4).method_34975(class_2246.field_10387.method_9564(), 3).method_34975(class_2246.field_10416.method_9564(), 2).method_34975(class_2246.field_10065.method_9564(), 5).method_34975(class_2246.field_10480.method_9564(), 3).method_34975(class_2246.field_10100.method_9564(), 1).method_34974());

        // move the origin to the middle of its chunk, keeping the height
        blockPos = new class_1923(blockPos).method_35231(8, blockPos.method_10264(), 8);

        if (!level.method_8320(blockPos).method_26215()) {
            return false;
        }

        // Rooms are built only when this draw is at most 0.5; the ooze scatter and columns below
        // run either way.
        if (randomSource.method_43058() <= 0.5) {
            final int room_size = 2;
            final int room_height = 4;

            // A count of zero or less skips the room loop, so the division in the angle never sees
            // zero.
            int room_count = context.method_33656().room_count().method_35008(randomSource);
            // Distance of each room centre from the origin, drawn from the range 8 to 14.
            final float room_distance = randomSource.method_39332(8, 14);

            // tilt the ring of rooms a bit so they don't all line up
            final float xRot = (float) Math.toRadians(60) * (randomSource.method_43057() - 0.5F);
            // Each tilt is 60 degrees times a centred draw, so a draw in [0,1) gives at most 30
            // degrees either way.
            final float zRot = (float) Math.toRadians(60) * (randomSource.method_43057() - 0.5F);

            // Noise sampled below to leave gaps in the room shells.
            class_3537 perlinNoise = class_3537.method_35480(randomSource, 1, 1.0);

            for (int i = 0; i < room_count; i++) {
                // Spaces the rooms evenly: with 4 rooms the angles are 0, 90, 180 and 270 degrees.
                float angle = (float) (360d * ((double) i / room_count));
                // The angle becomes a direction vector, which is tilted by xRot and then zRot,
                // scaled by room_distance, added to the origin's block centre and rounded to a
                // block position.
                class_2338 room_pos = class_2338.method_49638(blockPos.method_46558().method_1019(class_243.method_1030(0, angle).method_1037(xRot).method_31033(zRot).method_18805(room_distance, room_distance, room_distance)));
                // build room
                for (int ix = -room_size - 1; ix <= room_size + 1; ix++) {
                    for (int iz = -room_size - 1; iz <= room_size + 1; iz++) {
                        // With room_size 2 and room_height 4, each room spans 7 by 7 by 7 blocks
                        // from iy -1 to 5; the outer layer is shell and the 5 by 5 by 5 inside is
                        // cleared.
                        for (int iy = -1; iy <= room_height + 1; iy++) {
                            class_2338 pos = room_pos.method_10069(ix, iy, iz);
                            if (iy == -1 || iy == room_height + 1 || iz == -room_size - 1 || iz == room_size + 1 || ix == -room_size - 1 || ix == room_size + 1) {
                                // coating blocks
                                if (perlinNoise.method_15416(pos.method_10263() / 8D, pos.method_10264() / 12D, pos.method_10260() / 8D) - (iy / 10D) > 0.1) {
                                    // Writes only where method_37368 accepts the position; other
                                    // shell blocks are skipped.
                                    if (level.method_37368(pos)) {
                                        method_36998(level, pos, stoneBrickProvider.method_23455(randomSource, pos), class_2715.field_12419);
                                    }
                                }
                            } else {
                                // clear inside the room
                                if (level.method_37368(pos)) {
                                    method_36998(level, pos, class_2246.field_10124.method_9564(), class_2715.field_12419);
                                }
                            }
                        }
                    }
                }
                // fill the replaceable space below the room down to solid ground
                for (int ix = -room_size - 1; ix <= room_size + 1; ix++) {
                    for (int iz = -room_size - 1; iz <= room_size + 1; iz++) {
                        // Goes down at most 126 blocks, from iy -2 to -127, under each column of
                        // the 7 by 7 room footprint.
                        for (int iy = -2; iy > -128; iy--) {
                            class_2338 floor = room_pos.method_10069(ix, iy, iz);
                            // Stops at the world's minimum height or at the first block outside
                            // the field_44471 tag, so only that tagged space gets brick.
                            if (floor.method_10264() <= level.method_31607() || !level.method_8320(floor).method_26164(class_3481.field_44471)) break;
                            if (level.method_37368(floor)) {
                                method_36998(level, floor, stoneBrickProvider.method_23455(randomSource, floor), class_2715.field_12419);
                            }

                            // Each floor step has a 0.06 chance of seeding a size-5 ooze feature
                            // at that spot.
                            if (randomSource.method_43058() <= 0.06) {
                                ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(5)), level, context.method_33653(), randomSource, floor);
                            }
                        }

                    }
                }
                // generate some ooze sprinklings
                ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(5)), level, context.method_33653(), randomSource, room_pos);

                // random treasures
                if (randomSource.method_43058() <= 0.666) {
                    // About two rooms in three, by the 0.666 threshold, get this block at their
                    // centre, which is then given the SLIMEY_BARREL_LOOT table.
                    method_36998(level, room_pos, class_2246.field_16328.method_9564(), class_2715.field_12419);
                    class_8934.method_54868(level, randomSource, room_pos, SLIMEY_BARREL_LOOT);
                }
            }
        }

        // ooze scattered around the origin

        for (int i = 0; i < 120; i++) {
            // Makes 120 tries of size-6 ooze within 13 blocks sideways and 14 blocks up or down of
            // the centred origin.
            class_2338 oozicle = blockPos.method_10069(randomSource.method_39332(-13, 13), randomSource.method_39332(-14, 14), randomSource.method_39332(-13, 13));

            ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(6)), level, context.method_33653(), randomSource, oozicle);
        }

        // ooze columns around the origin

        for (int i = 0; i < 40; i++) {
            // Makes 40 ooze columns within 14 blocks sideways and 10 blocks vertically, built from
            // ModBlocks.OOZE_BLOCK with the fixed sizes passed to CaveColumnConfig.
            class_2338 column = blockPos.method_10069(randomSource.method_39332(-14, 14), randomSource.method_39332(-10, 10), randomSource.method_39332(-14, 14));

            ModFeatures.CAVE_COLUMN_FEATURE.method_40163(new CaveColumnConfig(class_6016.method_34998(4), class_6016.method_34998(36), class_4651.method_38432(ModBlocks.OOZE_BLOCK), class_6646.method_43290(ModBlocks.OOZE_BLOCK), class_5862.method_33908(1.5f), class_5862.method_33908(2f)), level, context.method_33653(), randomSource, column);
        }
        return true;
    }
}
