// Stand-in: the screen itself is NeoForge's to draw.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public class ConfigurationScreen {
    public ConfigurationScreen(ModContainer container, Object parent) {
    }
}
