// Stand-in: canBeReplaced(context) runs the mixin's @Inject methods, as Mixin would.
package net.minecraft.world.level.block.state;

import java.lang.reflect.Method;

import com.od105.flowercrush.mixin.BlockStateBaseMixin;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BlockState extends BlockBehaviour.BlockStateBase {
    private final Block block;
    private final DoubleBlockHalf half;

    public BlockState(Block block, DoubleBlockHalf half) {
        this.block = block;
        this.half = half;
    }

    public Block getBlock() {
        return block;
    }

    /**
     * The property is ignored; Minecraft throws when a state lacks the property asked for.
     */
    public DoubleBlockHalf getValue(EnumProperty<DoubleBlockHalf> property) {
        return half;
    }

    public boolean is(Block block) {
        return this.block == block;
    }

    public boolean is(TagKey<Block> tag) {
        return block.tags.contains(tag);
    }

    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return new VoxelShape(block.replaceable || block instanceof BushBlock);
    }

    public Fluids getFluidState() {
        return block.fluid;
    }

    public boolean canBeReplaced() {
        return block.replaceable;
    }

    public boolean canBeReplaced(BlockPlaceContext context) {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canBeReplaced", true, canBeReplaced()
                && !(context.getItemInHand().getItem() instanceof BlockItem item && item.getBlock() == block));
        try {
            // Every @Inject method is invoked with (context, cir), whatever its annotation
            // targets, in the unspecified order getDeclaredMethods returns.
            for (Method method : BlockStateBaseMixin.class.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Inject.class)) {
                    method.setAccessible(true);
                    method.invoke(this, context, cir);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return cir.getReturnValue();
    }
}
