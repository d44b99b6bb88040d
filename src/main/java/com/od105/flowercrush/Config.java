/*
 * Declares a NeoForge config spec with two enum settings, flowerMode and grassMode, each
 * defaulting to CRUSH. The place handler reads the first for flowers and the second for all other
 * plants. The spec is built in a static initializer once both values are defined.
 */
package com.od105.flowercrush;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.TranslatableEnum;

/** The two toggles, one for flowers and one for everything else. */
public final class Config {
    private Config() {
    }

    public enum PlantMode implements TranslatableEnum {
        CRUSH,
        DROP;

        @Override
        public Component getTranslatedName() {
            // Locale.ROOT keeps the key the same in every locale, so DROP gives
            // flowercrush.configuration.plantMode.drop.
            return Component.translatable("flowercrush.configuration.plantMode." + name().toLowerCase(Locale.ROOT));
        }
    }

    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.EnumValue<PlantMode> FLOWER_MODE;
    public static final ModConfigSpec.EnumValue<PlantMode> GRASS_MODE;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        b.comment("What happens to a plant when a block is placed on its spot.",
                "CRUSH: squashed flat, nothing drops. DROP: drops like it was broken by hand (never in creative).");
        FLOWER_MODE = b.comment("Flowers: the minecraft:flowers and flowercrush:flowers tags, and any flower block.")
                .defineEnum("flowerMode", PlantMode.CRUSH);
        GRASS_MODE = b.comment("Everything else: grass, ferns, dead bushes, and the flowercrush:crushable tag.")
                .defineEnum("grassMode", PlantMode.CRUSH);

        // Built last, so both values defined above belong to this spec.
        SPEC = b.build();
    }
}
