/*
 * Drives the mod without the game. A static initializer builds FlowerCrush and FlowerCrushClient
 * on one shared ModContainer. placeStone writes both plant modes into Config, lays the given
 * blocks in a row of a fresh level, and puts stone into or above each one. For each, it posts an
 * EntityPlaceEvent on NeoForge.EVENT_BUS with a snapshot of what the stone replaced. Callers read
 * the outcome back from the returned level's blocks, drops and break-effect positions.
 */
package com.od105.flowercrush;

import com.od105.flowercrush.Config.PlantMode;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.BlockSnapshot;
import net.neoforged.neoforge.event.level.BlockEvent;

/** Plays the game's part: loads the mod as NeoForge does on a client, and places stone on plants. */
public class FlowerCrushExample {
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        // Runs once, when the class is first used, so every placeStone call and every test shares
        // these registrations; the constructed objects themselves are not kept.
        new FlowerCrush(CONTAINER);
        new FlowerCrushClient(CONTAINER);
    }

    public static Level placeStone(PlantMode flowers, PlantMode grass, boolean creative, Block... plants) {
        // The modes are static and stay set after the call, so each call sets both rather than
        // relying on whatever an earlier call left.
        Config.FLOWER_MODE.set(flowers);
        Config.GRASS_MODE.set(grass);
        // A new level per call keeps drops and break effects from earlier calls out of the result.
        Level level = new Level(false);
        for (int x = 0; x < plants.length; x++) {
            BlockPos pos = new BlockPos(x, 0, 0);
            level.setBlock(pos, plants[x].defaultBlockState(), Block.UPDATE_CLIENTS);
            // Catches TallFlowerBlock as well, so ROSE_BUSH and TALL_SEAGRASS both get an upper
            // half at y 1.
            if (plants[x] instanceof DoublePlantBlock) {
                level.setBlock(pos.above(), new BlockState(plants[x], DoubleBlockHalf.UPPER), Block.UPDATE_CLIENTS);
            }

            BlockPlaceContext context = new BlockPlaceContext(level, new ItemStack(new BlockItem(Blocks.STONE)), pos);
            // The answer comes from canBeReplaced with the stone item, which the mixin's injected
            // methods can change; in the test, the stone placed for a rose bush is found in the
            // bush's own cell at (0, 0, 0).
            if (!level.getBlockState(pos).canBeReplaced(context)) { // else stone goes on top
                pos = pos.above();
            }
            // Taken before setBlock, so the event carries the plant, or whatever stood above it,
            // rather than the stone.
            BlockSnapshot replaced = new BlockSnapshot(level.getBlockState(pos), pos);
            level.setBlock(pos, Blocks.STONE.defaultBlockState(), Block.UPDATE_CLIENTS);
            // The stone is already in the level when handlers run, and the creative flag reaches
            // them only through this player.
            NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, new Player(creative), replaced));
        }
        return level;
    }

    public static void main(String[] args) {
        // Both arguments must be PlantMode constant names: valueOf throws IllegalArgumentException
        // for any other name, and fewer than two arguments throw ArrayIndexOutOfBoundsException.
        // The five blocks fill x 0 to 4.
        Level level = placeStone(PlantMode.valueOf(args[0]), PlantMode.valueOf(args[1]), false,
                Blocks.POPPY, Blocks.ROSE_BUSH, Blocks.SHORT_GRASS, Blocks.TALL_SEAGRASS, Blocks.STONE);
        System.out.println("drops: " + level.drops().size());
        System.out.println("plants crushed at: " + level.breakEffects());
    }
}
