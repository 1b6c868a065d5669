// Stand-in for the game's DataTracker (class_2945) and its Builder.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {
    }
}
