/*
 * Hooks the block state replaceability check at its return so that a placed block can overwrite a
 * loose plant. It only ever turns a false answer into true, never the reverse.
 */
package com.od105.flowercrush.mixin;

import com.od105.flowercrush.PlantRules;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class BlockStateBaseMixin {
    /**
     * Lets a placed block replace a loose plant where the vanilla check says it
     * cannot be replaced.
     */
    @Inject(method = "canBeReplaced(Lnet/minecraft/world/item/context/BlockPlaceContext;)Z",
            at = @At("RETURN"), cancellable = true)
    private void flowercrush$letBlocksReplaceFlowers(BlockPlaceContext context, CallbackInfoReturnable<Boolean> cir) {
        // Only a false result is reconsidered, and PlantRules.canReplace still refuses when the
        // item in hand places the plant's own block.
        if (!cir.getReturnValueZ() && PlantRules.canReplace((BlockState) (Object) this, context)) {
            cir.setReturnValue(true);
        }
    }
}
