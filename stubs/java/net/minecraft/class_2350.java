// Game stand-in: Direction and its Axis.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    final String id;
    final int x, y, z;

    class_2350(String id, int x, int y, int z) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2350 method_10162(class_5819 random) {
        return values()[random.method_39332(0, 5)];
    }

    public enum class_2351 {
        /**
         * Only Y exists here; the game's axis enum also has X and Z.
         */
        field_11052(0, 1, 0);

        final int x, y, z;

        class_2351(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
