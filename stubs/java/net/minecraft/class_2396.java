// Game stand-in: ParticleType.
package net.minecraft;

public record class_2396(String name) {
}
