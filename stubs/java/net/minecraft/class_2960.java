// Game stand-in: Identifier.
package net.minecraft;

public record class_2960(String method_12836, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /**
     * No character check here; the game throws on invalid ids.
     */
    public static class_2960 method_60654(String id) {
        var parts = id.split(":", 2);
        return parts.length == 1 ? new class_2960("minecraft", id) : new class_2960(parts[0], parts[1]);
    }

    public String toString() {
        return method_12836 + ":" + path;
    }
}
