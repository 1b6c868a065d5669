// Game stand-in: SlimeEntity.
package net.minecraft;

public class class_1621 extends class_1309 {
    private int size = 1;

    public class_1621(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    /**
     * No clamp here; the game keeps size between 1 and 127.
     */
    public void method_7161(int size, boolean heal) {
        this.size = size;
        if (heal) {
            health = size * size;
        }
    }

    public int method_7152() {
        return size;
    }

    protected float scale() {
        return size;
    }
}
