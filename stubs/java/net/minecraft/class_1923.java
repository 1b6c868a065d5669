// Game stand-in: ChunkPos.
package net.minecraft;

public record class_1923(int x, int z) {
    public class_1923(class_2338 pos) {
        this(pos.method_10263() >> 4, pos.method_10260() >> 4);
    }

    public class_2338 method_35231(int offsetX, int y, int offsetZ) {
        return new class_2338((x << 4) + offsetX, y, (z << 4) + offsetZ);
    }
}
