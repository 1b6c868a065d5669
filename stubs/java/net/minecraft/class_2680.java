// Game stand-in: BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public record class_2680(class_2248 method_26204, Map<class_2746, Boolean> values) {
    /**
     * Any property is accepted here; the game throws for a property the block's state lacks.
     */
    public class_2680 method_11657(class_2746 property, Boolean value) {
        var copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(method_26204, copy);
    }

    // The game's random tick of a block.
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        method_26204.method_9514(this, world, pos, random);
    }

    public boolean method_26215() {
        return method_26204 == class_2246.field_10124;
    }

    public boolean method_45474() {
        return method_26204.settings.replaceable;
    }

    public boolean method_27852(class_2248 block) {
        return method_26204 == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return class_7923.field_41175.tags.getOrDefault(tag, Set.of()).contains(method_26204);
    }

    public class_3610 method_26227() {
        return new class_3610(method_26204.fluid);
    }
}
