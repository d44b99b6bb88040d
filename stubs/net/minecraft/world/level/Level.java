// Stand-in: keeps blocks, drops and where break effects played.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> blocks, List<Block> drops,
        List<BlockPos> breakEffects) implements BlockGetter {
    public Level(boolean isClientSide) {
        this(isClientSide, new HashMap<>(), new ArrayList<>(), new ArrayList<>());
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Flags are ignored and nothing is returned, unlike Minecraft's setBlock, which returns a
     * boolean.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
    }

    public void levelEvent(int type, BlockPos pos, int data) {
        breakEffects.add(pos);
    }
}
