// Game stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", settings().method_9634().method_51371());
    public static final class_2248 field_10340 = register("stone", settings());
    /**
     * Water, the infested bricks and barrel are plain blocks here; the game uses its fluid,
     * infested and barrel block classes.
     */
    public static final class_2248 field_10382 = register("water", settings().method_9634().method_51371());
    public static final class_2248 field_10056 = register("stone_bricks", settings());
    public static final class_2248 field_10065 = register("mossy_stone_bricks", settings());
    public static final class_2248 field_10416 = register("cracked_stone_bricks", settings());
    public static final class_2248 field_10387 = register("infested_stone_bricks", settings());
    public static final class_2248 field_10480 = register("infested_mossy_stone_bricks", settings());
    public static final class_2248 field_10100 = register("infested_cracked_stone_bricks", settings());
    public static final class_2248 field_16328 = register("barrel", settings());

    static {
        field_10382.fluid = class_3612.field_15910;
    }

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        var key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", path));
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), new class_2248(settings.method_63500(key)));
    }
}
