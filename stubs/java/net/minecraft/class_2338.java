// Game stand-in: BlockPos.
package net.minecraft;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49638(class_243 pos) {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    // Every block position the box overlaps.
    public static Stream<class_2338> method_29715(class_238 box) {
        // Ends are exclusive, so a box ending at exactly 2.0 stops at block 1; the game floors
        // each maximum and includes it.
        return IntStream.range((int) Math.floor(box.minX()), (int) Math.ceil(box.maxX())).boxed().flatMap(x ->
                IntStream.range((int) Math.floor(box.minY()), (int) Math.ceil(box.maxY())).boxed().flatMap(y ->
                        IntStream.range((int) Math.floor(box.minZ()), (int) Math.ceil(box.maxZ())).mapToObj(z -> new class_2338(x, y, z))));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10081(class_2382 offset) {
        return method_10069(offset.x, offset.y, offset.z);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.x, direction.y, direction.z);
    }

    public class_2338 method_30513(class_2350.class_2351 axis, int distance) {
        return method_10069(axis.x * distance, axis.y * distance, axis.z * distance);
    }

    public class_243 method_46558() {
        return new class_243(x + 0.5, y + 0.5, z + 0.5);
    }
}
