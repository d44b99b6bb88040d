// Stand-in: a block drops itself, an upper half nothing.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;

public class Block extends BlockBehaviour {
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_SUPPRESS_DROPS = 32;

    public final Set<TagKey<Block>> tags = new HashSet<>();
    public boolean replaceable;
    public Fluids fluid = Fluids.EMPTY;

    public BlockState defaultBlockState() {
        return new BlockState(this, DoubleBlockHalf.LOWER);
    }

    public static void dropResources(BlockState state, Level level, BlockPos pos) {
        if (state.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.LOWER) {
            level.drops().add(state.getBlock());
        }
    }

    /**
     * Minecraft gives each state its own id; this stub returns the block's hash code, so both
     * halves share it.
     */
    public static int getId(BlockState state) {
        return state.getBlock().hashCode();
    }
}
