/*
 * Defines a full ooze block that may spawn a slime on a random tick, facing a random horizontal
 * direction, and shows break particles when one appears. On display ticks it sometimes emits
 * particles below itself. Landing on it forwards the fall with a zero multiplier, and every entity
 * except a slime is bounced back up.
 */
package com.nornerio.slimebiome.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

public class OozeBlock extends class_2248 implements SlimeSpawningOoze {
    public OozeBlock(class_4970.class_2251 properties) {
        // Chains its own settings over the properties passed in, such as a strength of 2.0, so
        // these values win over whatever the caller set.
        super(properties
                .method_9632(2.0F).method_9626(class_2498.field_11545)
                .method_50012(class_3619.field_15971).method_9640().method_9628(0.8F)
        );
    }

    @Override
    public class_2350 getSpawnDirection(class_5819 randomSource, class_2680 blockState) {
        return class_2350.method_10162(randomSource);
    }

    @Override
    protected void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        super.method_9514(blockState, serverLevel, blockPos, randomSource);
        // Spawning runs after the parent random tick. A non-null direction means the slime was
        // added to the world.
        var direction = trySpawnSlime(blockState, serverLevel, blockPos, randomSource);
        if (direction != null) {
            // Show the block breaking particles when a slime emerges
            method_33614(serverLevel, null, blockPos, blockState);
        }
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 random) {
        // Each display tick has a 4% chance. It only fires when the block directly below passes
        // method_26215, and then it emits between 1 and 3 particles from the bottom face.
        if (random.method_43058() < 0.04 && level.method_8320(blockPos.method_10074()).method_26215()) {
            var blockParticle = new class_2392(class_2398.field_11218, class_1802.field_8777.method_7854());
            var numberOfParticles = random.method_39332(1, 3);
            for (int i = 0; i < numberOfParticles; i++) {
                class_5945.method_34681(level, blockPos, class_2350.field_11033, blockParticle, class_243.field_1353, 0.0);
            }
        }
    }

    @Override
    public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
        // Passes a damage multiplier of 0.0F, so the fall is still handled but its damage is
        // scaled to zero.
        entity.method_5747(fallDistance, 0.0F, level.method_48963().method_48827());
    }

    @Override
    public void method_9502(class_1922 blockGetter, class_1297 entity) {
        // Slimes use the parent landing behaviour, while every other entity type is bounced.
        if (entity.method_5864() != class_1299.field_6069) {
            bounceUp(entity);
        } else {
            super.method_9502(blockGetter, entity);
        }
    }

    private void bounceUp(class_1297 entity) {
        var velocity = entity.method_18798();
        if (velocity.field_1351 < 0) {
            // Only downward motion is reversed. Living entities keep 60% of it and others keep
            // 50%, so a living entity landing at -1.0 leaves at 0.6, and horizontal speed is
            // unchanged.
            double factor = entity instanceof class_1309 ? 0.6D : 0.5D;
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * factor, velocity.field_1350);
        }
    }
}
