// Game stand-in: WeightedBlockStateProvider.
package net.minecraft;

public class class_4657 extends class_4651 {
    private final class_6012<class_2680> states;

    public class_4657(class_6012<class_2680> states) {
        this.states = states;
    }

    public class_2680 method_23455(class_5819 random, class_2338 pos) {
        return states.pick(random);
    }
}
