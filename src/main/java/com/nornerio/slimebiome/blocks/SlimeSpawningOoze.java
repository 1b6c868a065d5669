/*
 * Holds the shared slime spawning used by ooze blocks. A call passes a 5% roll, then needs some
 * player within 40 blocks but none within 4, then at most 6 slimes near the spawn point. Only then
 * does it create a slime of size 1 to 4 beside the block, and it keeps it only if every block
 * state its box overlaps carries the ooze_spawnable tag. Implementers steer placement by
 * overriding the offset and direction hooks, and get the direction back on success or null
 * otherwise.
 */
package com.nornerio.slimebiome.blocks;

import com.nornerio.slimebiome.SlimeBiome;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public interface SlimeSpawningOoze {
    /**
     * These are half-widths in blocks. The search boxes below use sides twice as long, so the
     * checks are cubes rather than spheres.
     */
    int MAX_PLAYER_RADIUS = 40;
    int MIN_PLAYER_RADIUS = 4;

    class_6862<class_2248> SLIME_SPAWN_TAG = class_6862.method_40092(class_7924.field_41254,
            class_2960.method_60655(SlimeBiome.MOD_ID, "ooze_spawnable")
    );

    default class_2350 trySpawnSlime(@NotNull class_2680 blockState, @NotNull class_3218 serverLevel, @NotNull class_2338 blockPos, class_5819 randomSource) {
        // Goes on roughly one time in twenty, before any of the entity searches below.
        if (randomSource.method_43058() > 0.05) {
            return null;
        }
        var serverPlayersInMaxArea = serverLevel.method_18467(
                class_1657.class, class_238.method_30048(blockPos.method_46558(), MAX_PLAYER_RADIUS * 2, MAX_PLAYER_RADIUS * 2, MAX_PLAYER_RADIUS * 2)
        );
        if (serverPlayersInMaxArea.isEmpty()) {
            return null;
        }
        // Any player within 4 blocks on every axis cancels the spawn.
        var serverPlayersInMinArea = serverLevel.method_18467(
                class_1657.class, class_238.method_30048(blockPos.method_46558(), MIN_PLAYER_RADIUS * 2, MIN_PLAYER_RADIUS * 2, MIN_PLAYER_RADIUS * 2)
        );
        if (!serverPlayersInMinArea.isEmpty()) {
            return null;
        }
        var spawnPos = blockPos.method_10081(getSpawnOffset(randomSource, blockState));
        // Counts slimes in a 32-block cube centred on the spawn position. Up to 6 are allowed, and
        // a seventh stops new spawns.
        var slimesInLocalArea = serverLevel.method_18467(
                class_1621.class, class_238.method_30048(spawnPos.method_46558(), 32, 32, 32)
        );
        if (slimesInLocalArea.size() > 6) {
            return null;
        }
        // Creation can return null, and then nothing spawns.
        var slimeSpawn = class_1299.field_6069.method_5883(serverLevel, class_3730.field_16459);
        if (slimeSpawn == null) {
            return null;
        }
        var spawnDirection = getSpawnDirection(randomSource, blockState);
        // The size is set before positioning because the bounding box used for the offset below
        // depends on it.
        var slimeSize = randomSource.method_39332(1, 4);
        slimeSpawn.method_7161(slimeSize, true);
        slimeSpawn.setAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT, true);
        // Pushes the centre out along the spawn direction by the box's average side plus half a
        // block, so it clears the block itself. For example, going up with an average side of 1.0
        // raises the centre by 1.5.
        var slimeCentre = spawnPos.method_46558().method_43206(spawnDirection, slimeSpawn.method_5829().method_995() + 0.5);
        // The entity position is at the bottom of its box, so half the box height is subtracted to
        // centre the box on the computed point.
        slimeSpawn.method_33574(slimeCentre.method_1031(0, -slimeSpawn.method_5829().method_17940() / 2, 0));
        var aabb = slimeSpawn.method_5829();
        // Every overlapped block state must carry the tag, and the direction is returned only if
        // the level also accepts the entity.
        if (serverLevel.method_29546(aabb).allMatch(this::isValidSlimeSpawnBlock)){
            return serverLevel.method_8649(slimeSpawn) ? spawnDirection : null;
        } else {
            // The slime was never added to the level, so it is removed as discarded instead of
            // being left alive.
            slimeSpawn.method_5650(class_1297.class_5529.field_26999);
            return null;
        }
    }

    default boolean isValidSlimeSpawnBlock(class_2680 blockState) {
        return blockState.method_26164(SLIME_SPAWN_TAG);
    }

    /**
     * By default the slime spawns with no offset from the block. The full ooze block overrides the
     * direction to a random horizontal one.
     */
    default class_2382 getSpawnOffset(class_5819 randomSource, class_2680 blockState) {
        return class_2382.field_11176;
    }

    default class_2350 getSpawnDirection(class_5819 randomSource, class_2680 blockState) {
        return class_2350.field_11036;
    }
}
