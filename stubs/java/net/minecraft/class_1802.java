// Game stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8777 = new class_1792();
}
