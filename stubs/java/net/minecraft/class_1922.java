// Stand-in for the game's BlockView.
package net.minecraft;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    // The states of every block the box overlaps.
    default Stream<class_2680> method_29546(class_238 box) {
        return IntStream.range((int) Math.floor(box.minX()), (int) Math.ceil(box.maxX())).boxed().flatMap(x ->
                IntStream.range((int) Math.floor(box.minY()), (int) Math.ceil(box.maxY())).boxed().flatMap(y ->
                        IntStream.range((int) Math.floor(box.minZ()), (int) Math.ceil(box.maxZ()))
                                .mapToObj(z -> method_8320(new class_2338(x, y, z)))));
    }
}
