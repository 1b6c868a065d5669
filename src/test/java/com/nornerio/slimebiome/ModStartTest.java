/*
 * Checks what starting the mod through Host leaves in the game's registries: the two blocks, three
 * features, a single biome modification that adds the ooze zone to overworld biomes, and the ooze
 * attachment's identifier. It also checks the coating's render layer set by the client start.
 */
package com.nornerio.slimebiome;

import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.slimebiome.blocks.*;
import host.Host;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void startRegistersBlocksFeaturesAndTheOverworldZone() throws Exception {
        // Host.start starts the mods once per run and returns the same registries afterwards, so
        // both tests share one start, whatever order they run in.
        Host.start();
        assertInstanceOf(OozeBlock.class, class_7923.field_41175.entries.get(SlimeBiome.ID("ooze_block")));
        assertInstanceOf(OozeCoatingBlock.class, class_7923.field_41175.entries.get(SlimeBiome.ID("ooze_coating")));
        for (var feature : new String[]{"ooze", "ooze_zone", "cave_column"}) {
            assertTrue(class_7923.field_41144.entries.containsKey(SlimeBiome.ID(feature)), feature);
        }
        var modification = BiomeModifications.MODIFICATIONS.getFirst();
        assertEquals(1, BiomeModifications.MODIFICATIONS.size());
        assertEquals(SlimeBiome.ID("ooze_zone"), modification.placedFeature().method_29177());
        assertEquals(class_2893.class_2895.field_13172, modification.step());
        // The selector must accept the overworld context Host builds and reject its nether
        // context.
        assertTrue(modification.selector().test(Host.OVERWORLD_BIOME));
        assertFalse(modification.selector().test(Host.NETHER_BIOME));
        assertEquals(SlimeBiome.ID("is_from_ooze"), SlimeBiome.IS_FROM_OOZE_ATTACHMENT.identifier());
    }

    @Test
    void clientStartPutsTheCoatingInANonSolidLayer() throws Exception {
        Host.start();
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.OOZE_COATING));
    }
}
