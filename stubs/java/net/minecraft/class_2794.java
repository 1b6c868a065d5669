// Stand-in for the game's ChunkGenerator.
package net.minecraft;

public class class_2794 {
}
