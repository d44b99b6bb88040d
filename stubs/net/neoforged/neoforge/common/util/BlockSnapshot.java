// Stand-in.
package net.neoforged.neoforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSnapshot(BlockState getState, BlockPos getPos) {
}
