// Stand-in for the host's API: a song a music disc plays.
package net.minecraft.world.item;

/**
 * No fields here, unlike the game's record of sound, description, length and comparator output.
 */
public record JukeboxSong() {
}
