// Game stand-in: BlockStatePredicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_2715 {
    public static final Predicate<class_2680> field_12419 = state -> true;
}
