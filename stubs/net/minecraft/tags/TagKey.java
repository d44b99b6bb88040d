// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    /**
     * The registry is ignored here; Minecraft's TagKey keeps it.
     */
    public static <T> TagKey<T> create(Class<T> registry, ResourceLocation location) {
        return new TagKey<>(location);
    }
}
