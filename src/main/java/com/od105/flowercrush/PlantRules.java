package com.od105.flowercrush;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Which blocks count as plants. Shared by the place event and the mixin. */
public final class PlantRules {
    public static final TagKey<Block> CRUSHABLE =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(FlowerCrush.MODID, "crushable"));
    public static final TagKey<Block> FLOWERS =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(FlowerCrush.MODID, "flowers"));

    private PlantRules() {
    }

    public static boolean isFlower(BlockState state) {
        // Any one of the four checks is enough. Both tags count here, unlike in isLoosePlant.
        return state.is(BlockTags.FLOWERS) || state.is(FLOWERS)
                || state.getBlock() instanceof FlowerBlock || state.getBlock() instanceof TallFlowerBlock;
    }

    /** A flower or crushable-tagged block with no collision shape. */
    public static boolean isLoosePlant(BlockState state, BlockGetter level, BlockPos pos) {
        // Uses the vanilla flowers tag and the crushable tag only. The collision test rejects
        // flowers that have a solid shape.
        return (state.is(BlockTags.FLOWERS) || state.is(CRUSHABLE))
                && state.getCollisionShape(level, pos).isEmpty();
    }

    public static boolean isCrushable(BlockState state, BlockGetter level, BlockPos pos) {
        // Bushes count only when the state is already replaceable on its own, without a place
        // context.
        return isLoosePlant(state, level, pos)
                || state.getBlock() instanceof BushBlock && state.canBeReplaced();
    }

    /**
     * Whether the block being placed may replace this plant: true for loose plants,
     * except when placing the plant's own block.
     */
    public static boolean canReplace(BlockState plant, BlockPlaceContext context) {
        // Covers, for example, placing a flower onto the same flower, where the vanilla replace
        // logic applies.
        if (context.getItemInHand().getItem() instanceof BlockItem item && item.getBlock() == plant.getBlock()) {
            // placing the same plant: keep the vanilla answer
            return false;
        }
        // Shape is checked at the clicked position, which is where this plant sits during
        // placement.
        return isLoosePlant(plant, context.getLevel(), context.getClickedPos());
    }
}
