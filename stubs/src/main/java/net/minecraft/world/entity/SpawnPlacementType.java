// Stand-in for the host's API: where a mob may be placed when it spawns naturally.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
