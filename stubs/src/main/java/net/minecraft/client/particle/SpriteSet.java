// Stand-in for the host's API: the sprites a particle type's JSON lists; sprite art is not loaded.
package net.minecraft.client.particle;

public interface SpriteSet {
}
