// Game stand-in: LootableInventory.
package net.minecraft;

public interface class_8934 {
    /**
     * Random is ignored here, unlike the game, which draws a loot seed from it for the container's
     * block entity.
     */
    static void method_54868(class_1922 world, class_5819 random, class_2338 pos, class_5321<class_52> lootTable) {
        if (world instanceof class_1937 level && level.method_8320(pos).method_27852(class_2246.field_16328)) {
            level.lootTables.put(pos, lootTable);
        }
    }
}
