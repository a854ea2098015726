// Stand-in for the host's API: a fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
