// Game stand-in: Attackable.
package net.minecraft;

public interface class_8149 {
    class_1309 method_49107();
}
