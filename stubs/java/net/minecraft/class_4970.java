// Game stand-in: AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    // Only the key, collision and replaceability matter here.
    public static class class_2251 {
        class_5321<class_2248> key;
        boolean collidable = true, replaceable;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        /**
         * Hardness, sounds, piston behaviour and slipperiness are all dropped here, unlike the
         * game's Settings, which store them on the block.
         */
        public class_2251 method_9632(float hardness) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_9628(float slipperiness) {
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }

        public class_2251 method_42327() {
            return this;
        }
    }
}
