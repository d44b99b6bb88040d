// Stand-in: a fluid stands for its own state.
package net.minecraft.world.level.material;

public enum Fluids {
    EMPTY,
    WATER;

    public boolean is(Fluids fluid) {
        return this == fluid;
    }
}
