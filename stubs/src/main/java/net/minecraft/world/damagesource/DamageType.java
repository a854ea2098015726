// Stand-in for the host's API: a kind of damage.
package net.minecraft.world.damagesource;

/**
 * Holds no fields, unlike the game's record.
 */
public class DamageType {
}
