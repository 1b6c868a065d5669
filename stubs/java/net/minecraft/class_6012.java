// Game stand-in: WeightedList and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_6012<E> {
    private final List<Map.Entry<E, Integer>> entries;
    private final int totalWeight;

    private class_6012(List<Map.Entry<E, Integer>> entries) {
        this.entries = entries;
        totalWeight = entries.stream().mapToInt(Map.Entry::getValue).sum();
    }

    public static <E> class_6006<E> method_66215() {
        return new class_6006<>();
    }

    public E pick(class_5819 random) {
        int roll = random.method_39332(0, totalWeight - 1);
        for (var entry : entries) {
            roll -= entry.getValue();
            if (roll < 0) {
                return entry.getKey();
            }
        }
        throw new IllegalStateException("empty weighted list");
    }

    public static class class_6006<E> {
        private final List<Map.Entry<E, Integer>> entries = new ArrayList<>();

        public class_6006<E> method_34975(E value, int weight) {
            entries.add(Map.entry(value, weight));
            return this;
        }

        public class_6012<E> method_34974() {
            return new class_6012<>(List.copyOf(entries));
        }
    }
}
