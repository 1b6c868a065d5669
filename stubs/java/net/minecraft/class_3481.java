// Game stand-in: BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * Tags start empty here; the game fills them from data packs.
     */
    public static final class_6862<class_2248> field_15465 = tag("leaves");
    public static final class_6862<class_2248> field_44471 = tag("replaceable");

    private static class_6862<class_2248> tag(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path));
    }
}
