// Game stand-in: LivingEntity.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class class_1309 extends class_1297 implements class_8149, class_11212 {
    protected float health = 20;
    private class_1282 recentDamageSource;
    public final Set<class_6880<class_1291>> statusEffects = new HashSet<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float getHealth() {
        return health;
    }

    public boolean method_29504() {
        return health <= 0;
    }

    public class_1282 method_6081() {
        return recentDamageSource;
    }

    protected class_1657 method_65343(class_1282 source) {
        return source.method_5529() instanceof class_1657 player ? player : null;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return statusEffects.contains(effect);
    }

    // No damage for the first 3 blocks, then one point a block, times the damage per block.
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3) * damagePerDistance);
        return damage > 0 && world instanceof class_3218 server && method_64397(server, source, damage);
    }

    // The game removes a living entity once it has died.
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        // The whole amount comes off health here; the game first checks invulnerability and hurt
        // cooldown and lowers it by armor.
        health -= amount;
        recentDamageSource = source;
        if (method_29504()) {
            // Removal is immediate here; the game waits 20 ticks of death animation first.
            method_5650(class_1297.class_5529.field_26998);
        }
        return true;
    }

    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
    }

    // Only the mixin shadows the members below.
    public class_1309 method_49107() {
        return null;
    }

    protected void method_6031(float value) {
    }

    public class_1309 method_72393() {
        return null;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5749(class_11368 view) {
    }

    protected void method_5652(class_11372 view) {
    }

    public boolean method_70674() {
        return false;
    }

    public Optional<class_11212.class_11215> method_70672(class_3222 player) {
        return Optional.empty();
    }

    public class_11208.class_11209 method_70675() {
        return null;
    }
}
