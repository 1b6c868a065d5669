/*
 * Tests the mod's world generation in fresh server worlds. It covers the overworld zone generated
 * from Host's data, the codecs' defaults, and the ooze, cave-column and zone features run directly
 * on hand-built terrain.
 */
package com.nornerio.slimebiome.features;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.nornerio.slimebiome.blocks.ModBlocks;
import host.Example;
import host.Host;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    /**
     * JUnit makes a new instance per test, so each test starts from seed 31337.
     */
    final class_5819 random = new class_5819(31337);
    static final class_2338 ORIGIN = new class_2338(0, 0, 0);
    static final Predicate<class_2680> OOZE = state -> state.method_27852(ModBlocks.OOZE_BLOCK);
    class_3218 world;

    @BeforeEach
    void setUp() throws Exception {
        world = new class_3218(Host.start());
    }

    void set(int x, int y, int z, class_2248 block) {
        world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
    }

    @Test
    void overworldZoneFromDataOozesACave() throws Exception {
        var cave = Example.generateCave(world, random);
        assertTrue(Example.count(world, cave, OOZE) > 0);
        assertTrue(Example.count(world, cave, state -> state.method_27852(ModBlocks.OOZE_COATING)) > 0);
    }

    @Test
    void codecDefaults() {
        assertEquals(3, OozeZoneConfiguration.CODEC.parse(JsonParser.parseString("{}")).room_count().method_35008(random));
        // Only block_provider is given, so each value checked below is a codec default.
        var column = CaveColumnConfig.CODEC.parse(JsonParser.parseString("{\"block_provider\": {\"state\": {\"Name\": \"slime-biome:ooze_block\"}}}"));
        assertEquals(3, column.minHeight().method_35008(random));
        assertEquals(20, column.maxHeight().method_35008(random));
        assertEquals(1.5F, column.bottom_diameter().method_33920(random));
        assertEquals(2F, column.top_diameter().method_33920(random));
        assertTrue(column.supporting_block().test(world, ORIGIN));
    }

    @Test
    void oozeTurnsNearWaterToOozeAndCoatsSturdyFaces() {
        // Stone from -4 to 4 around the origin, hollowed with air from -1 to 1; the water set next
        // lies in the air, the following two blocks in the stone wall.
        Example.fill(world, new class_238(ORIGIN).method_1014(4), class_2246.field_10340);
        Example.fill(world, new class_238(ORIGIN).method_1014(1), class_2246.field_10124);
        set(1, 0, 0, class_2246.field_10382);
        set(2, 1, 1, class_2246.field_10387);
        set(1, 2, 1, ModBlocks.OOZE_BLOCK);
        world.method_8652(new class_2338(-1, -1, -1), ModBlocks.OOZE_COATING.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true), 3);
        // After the feature runs with 3 at the origin, the water at (1,0,0) is ooze. The air at
        // (1,1,1), which touches stone, the field_10387 block and the ooze, is coated on the
        // field_11035 face only. The stone below the coating at (-1,-1,-1) is ooze.
        ModFeatures.OOZE_FEATURE.method_40163(new OozeFeatureConfig(class_6016.method_34998(3)), world, null, random, ORIGIN);
        assertTrue(world.method_8320(ORIGIN.method_10069(1, 0, 0)).method_27852(ModBlocks.OOZE_BLOCK));
        assertEquals(Set.of(class_2350.field_11035), class_5778.method_41440(world.method_8320(ORIGIN.method_10069(1, 1, 1))));
        assertTrue(world.method_8320(ORIGIN.method_10069(-1, -2, -1)).method_27852(ModBlocks.OOZE_BLOCK));
    }

    @Test
    void caveColumnsFillGapsBetweenMinAndMaxFromFloorToCeiling() {
        // Stone floor at y 0 and ceiling at y 7 leave a 6-block gap, y 1 to 6, around the origin
        // (0,3,0).
        Example.fill(world, new class_238(-3, 0, -3, 4, 1, 4), class_2246.field_10340);
        Example.fill(world, new class_238(-3, 7, -3, 4, 8, 4), class_2246.field_10340);
        for (int[] heights : new int[][]{{2, 5}, {7, 10}, {4, 10}}) {
            var config = new CaveColumnConfig(class_6016.method_34998(heights[0]), class_6016.method_34998(heights[1]), class_4651.method_38432(ModBlocks.OOZE_BLOCK),
                    class_6646.method_43290(class_2246.field_10340), class_5862.method_33908(1), class_5862.method_33908(1));
            // Min 2 and max 5 reject the 6-block gap as too tall, and min 7 and max 10 reject it
            // as too short. Only min 4 and max 10 place a column, filling all 6 blocks at x 0, z
            // 0; the failed cases place nothing before it.
            assertEquals(heights[0] == 4, ModFeatures.CAVE_COLUMN_FEATURE.method_40163(config, world, null, random, new class_2338(0, 3, 0)));
            assertEquals(heights[0] == 4 ? 6 : 0, Example.count(world, new class_238(0, 1, 0, 1, 7, 1), OOZE));
        }
    }

    @Test
    void zoneNeedsAirAtTheChunkCentre() {
        set(8, 32, 8, class_2246.field_10340);
        // (3,32,5) lies in the chunk centred at x 8, z 8; stone at (8,32,8) makes the zone fail
        // without placing ooze anywhere in the box.
        assertFalse(ModFeatures.OOZE_ZONE_FEATURE.method_40163(new OozeZoneConfiguration(class_6016.method_34998(3)), world, null, random, new class_2338(3, 32, 5)));
        assertEquals(0, Example.count(world, new class_238(-24, 0, -24, 41, 65, 41), OOZE));
    }
}
