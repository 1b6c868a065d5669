// Game stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_50120 = new class_6880.class_6883<>(new class_1291());
}
