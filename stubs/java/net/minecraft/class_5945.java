// Game stand-in: ParticleUtil.
package net.minecraft;

public class class_5945 {
    // Shows the particle just outside the given face of the block.
    public static void method_34681(class_1937 world, class_2338 pos, class_2350 direction, class_2394 effect, class_243 velocity, double offsetMultiplier) {
        // The velocity and offsetMultiplier arguments are ignored here; the game uses both when
        // spawning.
        world.addParticle(effect, pos.method_46558().method_43206(direction, 0.55));
    }
}
