// Stand-in for the host's API: a biome; only its id matters here.
package net.minecraft.world.level.biome;

public class Biome {
}
