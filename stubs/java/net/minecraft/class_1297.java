// Game stand-in: Entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
    private final class_1299<?> type;
    protected final class_1937 world;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    protected float scale() {
        return 1;
    }

    public class_238 method_5829() {
        double w = type.width * scale() / 2, h = type.height * scale();
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + h, pos.field_1350 + w);
    }

    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
        return false;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void method_5650(class_5529 reason) {
        removalReason = reason;
        world.entities.remove(this);
    }

    /**
     * Empty bodies here; the game declares these three abstract.
     */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5749(class_11368 view) {
    }

    protected void method_5652(class_11372 view) {
    }

    @SuppressWarnings("unchecked")
    public <A> A getAttached(AttachmentType<A> type) {
        return (A) attachments.get(type);
    }

    @SuppressWarnings("unchecked")
    public <A> A setAttached(AttachmentType<A> type, A value) {
        return (A) attachments.put(type, value);
    }

    public enum class_5529 {
        field_26998, field_26999, field_27000
    }
}
