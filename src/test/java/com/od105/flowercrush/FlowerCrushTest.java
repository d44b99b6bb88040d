/*
 * Checks the mod through FlowerCrushExample: placement runs are judged by the blocks, drops and
 * break-effect positions left in the level, and registration by what the mod's constructors stored
 * on the shared CONTAINER.
 */
package com.od105.flowercrush;

import static com.od105.flowercrush.FlowerCrushExample.*;
import static org.junit.Assert.*;

import java.util.List;

import com.od105.flowercrush.Config.PlantMode;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.*;

import org.junit.Test;

public class FlowerCrushTest {
    @Test
    public void placedBlockCrushesOrDropsPlantsByMode() {
        // The rose bush at x 0 carries the flowers tag and gives exactly one drop under DROP, its
        // upper half adding none. The tall seagrass at x 1 gives no drop under CRUSH, and its
        // upper cell turns to water.
        Level level = placeStone(PlantMode.DROP, PlantMode.CRUSH, false, Blocks.ROSE_BUSH, Blocks.TALL_SEAGRASS, Blocks.STONE);
        assertTrue(level.getBlockState(new BlockPos(0, 0, 0)).is(Blocks.STONE));
        assertTrue(level.getBlockState(new BlockPos(0, 1, 0)).is(Blocks.AIR));
        assertEquals(List.of(Blocks.ROSE_BUSH), level.drops());
        assertTrue(level.getBlockState(new BlockPos(1, 1, 0)).is(Blocks.WATER));
        // Only the two plant cells get break effects; the stone at x 2 adds none.
        assertEquals(List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0)), level.breakEffects());

        // Creative placement under DROP yields no drops, yet the upper half is still cleared.
        level = placeStone(PlantMode.DROP, PlantMode.DROP, true, Blocks.POPPY);
        assertEquals(List.of(), level.drops());
        assertTrue(level.getBlockState(new BlockPos(0, 1, 0)).is(Blocks.AIR));
    }

    @Test
    public void registersCommonConfigAndConfigScreen() {
        assertSame(Config.SPEC, CONTAINER.configs.get(ModConfig.Type.COMMON));
        IConfigScreenFactory factory = (IConfigScreenFactory) CONTAINER.extensions.get(IConfigScreenFactory.class);
        assertTrue(factory.createScreen(CONTAINER, null) instanceof ConfigurationScreen);
    }
}
