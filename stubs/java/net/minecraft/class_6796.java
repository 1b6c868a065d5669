// Game stand-in: PlacedFeature.
package net.minecraft;

public record class_6796(class_2975<?, ?> feature) {
}
