/*
 * Tests the ooze block in a fresh server world with one ooze block at the origin. It covers
 * bouncing and fall damage on landing, particles from display ticks, and slimes from random ticks,
 * which the coating spawns too.
 */
package com.nornerio.slimebiome.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.nornerio.slimebiome.SlimeBiome;
import host.Example;
import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OozeBlockTest {
    final class_2338 ooze = new class_2338(0, 0, 0);
    final class_5819 random = new class_5819(7);
    class_3218 world;

    @BeforeEach
    void setUp() throws Exception {
        world = new class_3218(Host.start());
        world.method_8652(ooze, ModBlocks.OOZE_BLOCK.method_9564(), 3);
    }

    @Test
    void oozeBouncesAllButSlimesAndTakesNoFallDamage() {
        var living = Example.LIVING.method_5883(world, null);
        // From velocity -1 after an 8-block fall, a living entity leaves at 0.6 and an item at
        // 0.5, a slime stops at 0, and an entity already moving up at 0.3 keeps it.
        assertEquals(0.6, Example.land(world, living, -1, ooze), 1e-9);
        assertEquals(0.5, Example.land(world, Example.ITEM.method_5883(world, null), -1, ooze), 1e-9);
        assertEquals(0, Example.land(world, class_1299.field_6069.method_5883(world, null), -1, ooze));
        assertEquals(0.3, Example.land(world, living, 0.3, ooze));
        // No fall damage on ooze; on stone the same fall stops the entity and takes 5 health, from
        // 20 to 15.
        assertEquals(20, living.getHealth());
        world.method_8652(ooze, class_2246.field_10340.method_9564(), 3);
        assertEquals(0, Example.land(world, living, -1, ooze));
        assertEquals(15, living.getHealth());
    }

    @Test
    void dripsOnlyWithAirBelow() {
        for (var below : new class_2248[]{class_2246.field_10124, class_2246.field_10340}) {
            world.method_8652(ooze.method_10074(), below.method_9564(), 3);
            for (int i = 0; i < 200; i++) {
                ModBlocks.OOZE_BLOCK.method_9496(null, world, ooze, random);
            }
            // removeIf reports whether any particle was shown and also empties the list for the
            // next case: 200 display ticks must show some over air and none over stone.
            assertEquals(below == class_2246.field_10124, world.particles.removeIf(particle -> true));
        }
    }

    class_1297 addPlayer(double x) {
        var player = Example.PLAYER.method_5883(world, null);
        player.method_33574(new class_243(x, 0, 0.5));
        world.method_8649(player);
        return player;
    }

    @Test
    void randomTicksSpawnMarkedSlimesClearOfTheBlock() {
        addPlayer(10.5);
        var slime = Example.randomTickUntilSlime(world, ooze, random);
        assertTrue(slime.method_7152() >= 1 && slime.method_7152() <= 4);
        assertEquals(true, slime.getAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT));
        assertFalse(slime.method_5829().intersects(new class_238(ooze)));
        assertInstanceOf(class_2388.class, world.particles.removeFirst().effect());
        // A coating six blocks along z must also spawn a slime, but it shows no particles.
        var coating = new class_2338(0, 0, 6);
        world.method_8652(coating, ModBlocks.OOZE_COATING.method_9564(), 3);
        assertNotNull(Example.randomTickUntilSlime(world, coating, random));
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void noSlimeWithoutAPlayerInRangeAmongSlimesOrInStone() {
        assertNull(Example.randomTickUntilSlime(world, ooze, random));
        // A player 2.5 blocks away does not allow a spawn, while one at 10.5, as in the test
        // above, does.
        var near = addPlayer(2.5);
        assertNull(Example.randomTickUntilSlime(world, ooze, random));
        near.method_5650(class_1297.class_5529.field_26999);
        addPlayer(10.5);
        // Seven slimes already present stop a spawn; they are part of the baseline entity count
        // that randomTickUntilSlime compares against.
        for (int i = 0; i < 7; i++) {
            world.method_8649(class_1299.field_6069.method_5883(world, null));
        }
        assertNull(Example.randomTickUntilSlime(world, ooze, random));
        world.entities.removeIf(entity -> entity instanceof class_1621);
        // With stone filling two blocks around it and the ooze put back, the enclosed block spawns
        // nothing.
        Example.fill(world, new class_238(ooze).method_1014(2), class_2246.field_10340);
        world.method_8652(ooze, ModBlocks.OOZE_BLOCK.method_9564(), 3);
        assertNull(Example.randomTickUntilSlime(world, ooze, random));
    }
}
