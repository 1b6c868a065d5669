// Stand-in for the game's Waypoint (class_11208) and its Config.
package net.minecraft;

public interface class_11208 {
    class class_11209 {
    }
}
