// Stand-in: a value holds its default until set.
package net.neoforged.neoforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) {
            return this;
        }

        /**
         * Path and comments are ignored, unlike NeoForge's builder.
         */
        public <T extends Enum<T>> EnumValue<T> defineEnum(String path, T defaultValue) {
            return new EnumValue<>(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class EnumValue<T> extends AtomicReference<T> {
        EnumValue(T value) {
            super(value);
        }
    }
}
