// The start: the game's part in one short run, printing what happened after each step.
package host;

import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.*;

public class Example {
    public static final class_1299<class_1309> LIVING = new class_1299<>(class_1309::new, 0.6F, 1.8F);
    public static final class_1299<class_1657> PLAYER = new class_1299<>(class_1657::new, 0.6F, 1.8F);
    public static final class_1299<class_1297> ITEM = new class_1299<>(class_1297::new, 0.25F, 0.25F);

    public static void main(String[] args) throws Exception {
        var world = new class_3218(Host.start());
        System.out.println("Blocks: " + class_7923.field_41175.entries.keySet().stream().filter(id -> id.method_12836().equals(SlimeBiome.MOD_ID)).toList());
        System.out.println("Features: " + class_7923.field_41144.entries.keySet());
        for (var modification : BiomeModifications.MODIFICATIONS) {
            System.out.println("Biome modification: " + modification.placedFeature().method_29177() + " at " + modification.step()
                    + "; overworld: " + modification.selector().test(Host.OVERWORLD_BIOME) + ", nether: " + modification.selector().test(Host.NETHER_BIOME));
        }
        System.out.println("Ooze coating render layer: " + BlockRenderLayerMap.LAYERS.get(ModBlocks.OOZE_COATING));

        var cave = generateCave(world, new class_5819(31337));
        System.out.println("Generated: " + count(world, cave, state -> state.method_27852(ModBlocks.OOZE_BLOCK)) + " ooze blocks, "
                + count(world, cave, state -> state.method_27852(ModBlocks.OOZE_COATING)) + " coatings, "
                + count(world, cave, state -> state.method_26204().toString().endsWith("stone_bricks")) + " stone bricks, barrels with loot "
                + world.lootTables.values().stream().map(class_5321::method_29177).toList());

        // A chamber apart from the cave: ooze, a coating, a player 10 blocks away.
        fill(world, new class_238(88, 32, -12, 113, 45, 13), class_2246.field_10340);
        fill(world, new class_238(89, 33, -11, 112, 44, 12), class_2246.field_10124);
        var ooze = new class_2338(100, 33, 0);
        var coating = new class_2338(100, 33, 6);
        world.method_8652(ooze, ModBlocks.OOZE_BLOCK.method_9564(), 3);
        world.method_8652(coating, ModBlocks.OOZE_COATING.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true), 3);
        var player = PLAYER.method_5883(world, class_3730.field_16459);
        player.method_33574(new class_243(110.5, 33, 0.5));
        world.method_8649(player);
        var random = new class_5819(1);
        class_1621 slime = null;
        for (var pos : List.of(ooze, coating)) {
            int particles = world.particles.size();
            slime = randomTickUntilSlime(world, pos, random);
            System.out.println("Slime from " + world.method_8320(pos).method_26204() + ": size " + slime.method_7152() + " at " + slime.method_24515()
                    + ", from ooze: " + slime.getAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT) + ", particles shown: " + (world.particles.size() - particles));
        }

        var fallers = List.of(LIVING.method_5883(world, null), ITEM.method_5883(world, null), class_1299.field_6069.method_5883(world, null), LIVING.method_5883(world, null));
        for (int i = 0; i < 4; i++) {
            var entity = fallers.get(i);
            var below = i < 3 ? ooze : ooze.method_10069(-5, -1, 0);
            System.out.println(List.of("Living entity", "Item", "Slime", "Living entity").get(i) + " landed on " + world.method_8320(below).method_26204()
                    + " at -1.2 after an 8-block fall: vertical velocity " + land(world, entity, -1.2, below)
                    + (entity instanceof class_1309 living ? ", health " + living.getHealth() : ""));
        }

        // The player kills the last ooze-born slime; the game removes it.
        var around = new class_238(slime.method_24515()).method_1014(4);
        Predicate<class_2680> oozy = state -> state.method_27852(ModBlocks.OOZE_BLOCK) || state.method_27852(ModBlocks.OOZE_COATING);
        long before = count(world, around, oozy);
        slime.method_64397(world, new class_1282("player", player), 100);
        System.out.println("Player killed the slime at " + slime.method_24515() + " (" + slime.removalReason + "): ooze blocks and coatings within 4: "
                + before + " -> " + count(world, around, oozy));
    }

    // A stone cave with water, where the overworld's placed features generate.
    public static class_238 generateCave(class_3218 world, class_5819 random) throws Exception {
        var cave = new class_238(-24, 8, -24, 41, 57, 41);
        fill(world, cave, class_2246.field_10340);
        fill(world, new class_238(-8, 27, -8, 25, 41, 25), class_2246.field_10124);
        fill(world, new class_238(-8, 24, -8, 25, 27, 25), class_2246.field_10382);
        var placed = world.method_30349().method_46759(class_7924.field_41245).orElseThrow();
        for (var modification : BiomeModifications.MODIFICATIONS) {
            if (modification.selector().test(Host.OVERWORLD_BIOME)) {
                // Unlike the game, which places features chunk by chunk through their placement
                // modifiers, each overworld placed feature generates once here, at (8,32,8).
                placed.entries.get(modification.placedFeature().method_29177()).feature().method_12862(world, world.method_14178().method_12129(), random, new class_2338(8, 32, 8));
            }
        }
        return cave;
    }

    // Random ticks until a slime is added, 2000 at most.
    public static class_1621 randomTickUntilSlime(class_3218 world, class_2338 pos, class_5819 random) {
        int entities = world.entities.size();
        for (int i = 0; i < 2000 && world.entities.size() == entities; i++) {
            world.method_8320(pos).method_26199(world, pos, random);
        }
        return world.entities.size() == entities ? null : (class_1621) world.entities.getLast();
    }

    // The game's landing after an 8-block fall; returns the vertical velocity.
    public static double land(class_1937 world, class_1297 entity, double velocity, class_2338 pos) {
        var block = world.method_8320(pos).method_26204();
        entity.method_18800(0, velocity, 0);
        // Unlike the game, which passes the block state found at the landing position, this passes
        // the block's default state.
        block.method_9554(world, block.method_9564(), pos, entity, 8);
        block.method_9502(world, entity);
        return entity.method_18798().field_1351;
    }

    public static void fill(class_1937 world, class_238 box, class_2248 block) {
        class_2338.method_29715(box).forEach(pos -> world.method_8652(pos, block.method_9564(), 3));
    }

    public static long count(class_1937 world, class_238 box, Predicate<class_2680> predicate) {
        return world.method_29546(box).filter(predicate).count();
    }
}
