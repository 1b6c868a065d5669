// Stand-in for the game's WriteView.
package net.minecraft;

public interface class_11372 {
}
