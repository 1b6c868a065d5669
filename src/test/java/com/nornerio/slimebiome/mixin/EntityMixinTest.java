/*
 * Kills an entity on a stone floor under varied conditions and counts ooze blocks and coatings
 * nearby. A player's kill of an entity that came from ooze or has the class_1294.field_50120
 * effect spreads some. An unload, another attacker, a plain entity or a client world spreads none.
 */
package com.nornerio.slimebiome.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nornerio.slimebiome.SlimeBiome;
import com.nornerio.slimebiome.blocks.ModBlocks;
import host.Example;
import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EntityMixinTest {
    // Kills the entity on stone by the attacker (unloads it if none); returns the ooze around then.
    long spread(boolean client, boolean oozeBorn, boolean oozing, class_1297 attacker) throws Exception {
        // The client flag picks the base class_1937 built with true instead of a server
        // class_3218, and the last test expects that world to spread nothing.
        var world = client ? new class_1937(true, Host.start()) : new class_3218(Host.start());
        Example.fill(world, new class_238(-3, -2, -3, 4, 0, 4), class_2246.field_10340);
        var entity = Example.LIVING.method_5883(world, null);
        if (oozeBorn) {
            entity.setAttached(SlimeBiome.IS_FROM_OOZE_ATTACHMENT, true);
        }
        if (oozing) {
            entity.statusEffects.add(class_1294.field_50120);
        }
        if (attacker == null) {
            entity.method_5650(class_1297.class_5529.field_27000);
        } else {
            // A hit of 100 whose damage source carries the given attacker; the tests vary only
            // that attacker.
            entity.method_64397(null, new class_1282("attack", attacker), 100);
        }
        return Example.count(world, new class_238(-4, -4, -4, 5, 5, 5), state -> state.method_27852(ModBlocks.OOZE_BLOCK) || state.method_27852(ModBlocks.OOZE_COATING));
    }

    @Test
    void oozeBornEntityKilledByAPlayerSpreadsOoze() throws Exception {
        // The player gets no world; it serves only as the attacker in the damage source.
        var player = Example.PLAYER.method_5883(null, null);
        assertTrue(spread(false, true, false, player) > 0);
        assertTrue(spread(false, false, true, player) > 0);
    }

    @Test
    void nothingSpreadsOnUnloadANonPlayerKillAPlainEntityOrTheClient() throws Exception {
        var player = Example.PLAYER.method_5883(null, null);
        assertEquals(0, spread(false, true, false, null));
        assertEquals(0, spread(false, true, false, Example.LIVING.method_5883(null, null)));
        assertEquals(0, spread(false, false, false, player));
        assertEquals(0, spread(true, true, false, player));
    }
}
