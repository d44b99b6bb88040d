package com.od105.flowercrush;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.BlockSnapshot;
import net.neoforged.neoforge.event.level.BlockEvent;

@Mod(FlowerCrush.MODID)
public class FlowerCrush {
    public static final String MODID = "flowercrush";

    public FlowerCrush(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // lowest so other mods get to veto the place before anything breaks
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, FlowerCrush::onPlace);
    }

    private static void onPlace(BlockEvent.EntityPlaceEvent event) {
        // Runs only on the server level. A non-Level accessor or the client side changes nothing.
        if (!(event.getLevel() instanceof Level level) || level.isClientSide()) {
            return;
        }
        // Only a creative player skips drops. Other entities and null count as survival.
        boolean creative = event.getEntity() instanceof Player p && p.isCreative();

        // Multi-block placements report every replaced spot. A single placement has one snapshot.
        List<BlockSnapshot> replaced = event instanceof BlockEvent.EntityMultiPlaceEvent multi
                ? multi.getReplacedBlockSnapshots()
                : List.of(event.getBlockSnapshot());

        for (BlockSnapshot snap : replaced) {
            BlockState plant = snap.getState();
            BlockPos pos = snap.getPos();
            // Skips spots that never held a crushable plant, and spots where the same plant block
            // is still present, so nothing was replaced.
            if (!PlantRules.isCrushable(plant, level, pos) || level.getBlockState(pos).is(plant.getBlock())) {
                continue;
            }

            // taller plants leave their other half behind, so remember what that half
            // was in case it is the lower one that gets broken and drops things
            BlockState payout = plant;
            BlockPos payoutPos = pos;
            // Tall plants store which half they are. The other half is directly above the lower
            // half or below the upper half.
            if (plant.getBlock() instanceof DoublePlantBlock) {
                BlockPos otherPos = plant.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.LOWER
                        ? pos.above() : pos.below();
                // Runs before the mode check, so the leftover half is cleared even in CRUSH mode
                // and in creative.
                BlockState other = removeOtherHalf(level, otherPos, plant);
                if (other != null && other.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.LOWER) {
                    payout = other;
                    payoutPos = otherPos;
                }
            }

            // Mode comes from the replaced half's own block, which matches the other half's block.
            Config.PlantMode mode = (PlantRules.isFlower(plant) ? Config.FLOWER_MODE : Config.GRASS_MODE).get();
            if (mode == Config.PlantMode.DROP && !creative) {
                // drops the plant's loot as if broken without a tool
                Block.dropResources(payout, level, payoutPos);
            }

            // Particles always appear at the replaced spot, whatever the mode.
            level.levelEvent(LevelEvent.PARTICLES_DESTROY_BLOCK, pos, Block.getId(plant));
        }
    }

    /**
     * Removes the other half of a tall plant without drops, leaving water behind if it
     * was waterlogged, and returns the state it held, or null if that spot does not
     * hold the same plant.
     */
    private static BlockState removeOtherHalf(Level level, BlockPos otherPos, BlockState plant) {
        BlockState other = level.getBlockState(otherPos);
        if (!other.is(plant.getBlock())) {
            return null;
        }
        BlockState leftover = other.getFluidState().is(Fluids.WATER)
                ? Blocks.WATER.defaultBlockState() : Blocks.AIR.defaultBlockState();
        // Neighbours are updated and clients synced, and drops are suppressed, so only the payout
        // half can drop anything.
        level.setBlock(otherPos, leftover, Block.UPDATE_NEIGHBORS | Block.UPDATE_CLIENTS | Block.UPDATE_SUPPRESS_DROPS);
        return other;
    }
}
