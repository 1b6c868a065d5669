// Game stand-in: StructureWorldAccess.
package net.minecraft;

public interface class_5281 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_37368(class_2338 pos);

    int method_31607();
}
