/*
 * Hooks class_1309 so that, on the server, a removal passing the method_29504 check whose last
 * damage source traces to a player places the ooze_spread configured feature at the entity's block
 * position. This happens only if the entity has the ooze-origin attachment or the field_50120
 * effect. The abstract shadows let the hook call the target's own methods, and the remaining
 * members let this abstract class compile against class_1297 and its interfaces.
 */
package com.nornerio.slimebiome.mixin;

import com.nornerio.slimebiome.SlimeBiome;

import java.util.Optional;

import net.minecraft.class_11208;
import net.minecraft.class_11212;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8149;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class EntityMixin extends class_1297 implements class_8149, class_11212 {
    @Shadow
    public abstract boolean method_29504();

    @Shadow
    public abstract @Nullable class_1282 method_6081();

    @Shadow
    protected abstract void method_6031(float value);

    @Shadow
    protected abstract @Nullable class_1657 method_65343(class_1282 damageSource);

    @Shadow
    public abstract @Nullable class_1309 method_72393();

    @Shadow
    public abstract boolean method_6059(class_6880<class_1291> effect);

    /**
     * Needed only to compile against the superclass; Mixin does not merge this constructor into
     * the target.
     */
    public EntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Unique
    private final class_5321<class_2975<?, ?>> feature = class_5321.method_29179(class_7924.field_41239, SlimeBiome.ID("ooze_spread"));

    // spread ooze where an ooze-born or oozing entity is killed by a player
    @Inject(at = @At("HEAD"), method = "method_5650")
    private void remove(class_1297.class_5529 removalReason, CallbackInfo ci) {
        // Stops on the client side; the later cast to class_3218 relies on this early return.
        if (method_73183().method_8608()) {
            return;
        }
        if (!method_29504()) {
            return;
        }
        if (method_6081() == null) {
            return;
        }
        // If no player stands behind the last damage source, nothing spreads.
        if (method_65343(method_6081()) == null) {
            return;
        }
        // Boolean.TRUE.equals treats a missing attachment, read as null, as false.
        if (Boolean.TRUE.equals(getAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT)) || method_6059(class_1294.field_50120)) {
            class_3218 serverLevel = (class_3218) method_73183();
            // If the registry or the key is absent, the Optional chain ends empty and nothing is
            // placed; otherwise the feature is placed with a new random source from method_43047.
            serverLevel.method_30349().method_46759(class_7924.field_41239)
                    .flatMap(registry -> registry.method_46746(feature))
                    .ifPresent(reference -> reference.comp_349()
                            .method_12862(serverLevel, serverLevel.method_14178().method_12129(), class_5819.method_43047(), method_24515()));
        }
    }

    /**
     * Mixin binds these shadowed members to the target's own methods, so the bodies written here
     * never run.
     */
    @Shadow
    protected void method_5693(class_2945.class_9222 builder) {}

    @Shadow
    public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float amount) {
        return false;
    }

    @Shadow
    protected void method_5749(class_11368 valueInput) {}

    @Shadow
    protected void method_5652(class_11372 valueOutput) {}

    @Shadow
    public @Nullable class_1309 method_49107() {
        return null;
    }

    @Shadow
    public boolean method_70674() {
        return false;
    }

    @Shadow
    public Optional<class_11212.class_11215> method_70672(class_3222 serverPlayer) {
        return Optional.empty();
    }

    @Shadow
    public class_11208.class_11209 method_70675() {
        return null;
    }
}
