// Game stand-in: Waypoint and its Config.
package net.minecraft;

public interface class_11208 {
    class class_11209 {
    }
}
