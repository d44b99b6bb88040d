/*
 * Registers the NeoForge configuration screen as this mod's config screen, on the client only, so
 * both plant modes can be edited in game.
 */
package com.od105.flowercrush;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = FlowerCrush.MODID, dist = Dist.CLIENT)
public class FlowerCrushClient {
    public FlowerCrushClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
