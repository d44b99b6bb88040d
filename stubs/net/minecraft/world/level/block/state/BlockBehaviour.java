// Stand-in: a state's base extends the mixin.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public abstract static class BlockStateBase extends com.od105.flowercrush.mixin.BlockStateBaseMixin {
    }
}
