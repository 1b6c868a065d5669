// Fabric API stand-in: AttachmentRegistry.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.class_2960;

public final class AttachmentRegistry {
    public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
        consumer.accept(new Builder<>());
        return new AttachmentType<>(id);
    }

    /**
     * Builder methods drop their arguments; Fabric's builder keeps each setting.
     */
    public static final class Builder<A> {
        public Builder<A> initializer(Supplier<A> initializer) {
            return this;
        }

        public Builder<A> persistent(Codec<A> codec) {
            return this;
        }

        public Builder<A> copyOnDeath() {
            return this;
        }
    }
}
