// Game stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2396 field_11217 = new class_2396("block");
    public static final class_2396 field_11218 = new class_2396("item");
}
