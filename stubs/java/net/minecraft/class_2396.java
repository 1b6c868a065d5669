// Stand-in for the game's ParticleType.
package net.minecraft;

public record class_2396(String name) {
}
