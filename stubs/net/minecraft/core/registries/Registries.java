// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.Block;

public class Registries {
    public static final Class<Block> BLOCK = Block.class;
}
