// Game stand-in: ServerWaypoint.
package net.minecraft;

import java.util.Optional;

public interface class_11212 {
    boolean method_70674();

    Optional<class_11215> method_70672(class_3222 player);

    class_11208.class_11209 method_70675();

    interface class_11215 {
    }
}
