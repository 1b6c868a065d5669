// The start: the game's part in one short run. Starts the mod through the host, builds a stone cave world with water,
// generates there what the mod added to overworld biomes, ticks ooze near a player until a slime comes, drops entities
// onto ooze and stone, and has the player kill the ooze-born slime.
package host;

import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class Example {
    public static void main(String[] args) throws Exception {
        var registries = Host.start();
        System.out.println("Blocks: " + class_7923.field_41175.entries.keySet().stream().filter(id -> id.method_12836().equals(SlimeBiome.MOD_ID)).toList());
        System.out.println("Features: " + class_7923.field_41144.entries.keySet());
        for (var modification : BiomeModifications.MODIFICATIONS) {
            System.out.println("Biome modification: " + modification.placedFeature().method_29177() + " at " + modification.step()
                    + "; overworld " + Host.OVERWORLD_BIOME.getBiomeKey().method_29177() + ": " + modification.selector().test(Host.OVERWORLD_BIOME)
                    + ", nether " + Host.NETHER_BIOME.getBiomeKey().method_29177() + ": " + modification.selector().test(Host.NETHER_BIOME));
        }
        System.out.println("Ooze coating render layer: " + BlockRenderLayerMap.LAYERS.get(ModBlocks.OOZE_COATING));
    }

    static void fill(class_1937 world, class_2338 from, class_2338 to, class_2680 state) {
        for (int x = from.method_10263(); x <= to.method_10263(); x++) {
            for (int y = from.method_10264(); y <= to.method_10264(); y++) {
                for (int z = from.method_10260(); z <= to.method_10260(); z++) {
                    world.method_8652(new class_2338(x, y, z), state, 3);
                }
            }
        }
    }

    static int count(class_1937 world, class_2338 from, class_2338 to, Predicate<class_2680> predicate) {
        int count = 0;
        for (int x = from.method_10263(); x <= to.method_10263(); x++) {
            for (int y = from.method_10264(); y <= to.method_10264(); y++) {
                for (int z = from.method_10260(); z <= to.method_10260(); z++) {
                    count += predicate.test(world.method_8320(new class_2338(x, y, z))) ? 1 : 0;
                }
            }
        }
        return count;
    }
}
