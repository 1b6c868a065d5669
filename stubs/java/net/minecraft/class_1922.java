// Game stand-in: BlockView.
package net.minecraft;

import java.util.stream.Stream;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    default Stream<class_2680> method_29546(class_238 box) {
        return class_2338.method_29715(box).map(this::method_8320);
    }
}
