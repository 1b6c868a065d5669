// Game stand-in: DataTracker and its Builder.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {
    }
}
