// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block WATER = new Block();
    public static final Block STONE = new Block();
    public static final Block POPPY = new FlowerBlock();
    public static final Block ROSE_BUSH = new TallFlowerBlock();
    public static final Block SHORT_GRASS = new BushBlock();
    public static final Block TALL_SEAGRASS = new DoublePlantBlock();

    static {
        AIR.replaceable = true;
        WATER.replaceable = true;
        WATER.fluid = Fluids.WATER;
        POPPY.tags.add(BlockTags.FLOWERS);
        ROSE_BUSH.tags.add(BlockTags.FLOWERS);
        SHORT_GRASS.replaceable = true;
        TALL_SEAGRASS.replaceable = true;
        TALL_SEAGRASS.fluid = Fluids.WATER;
    }
}
