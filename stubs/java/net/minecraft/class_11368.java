// Stand-in for the game's ReadView.
package net.minecraft;

public interface class_11368 {
}
