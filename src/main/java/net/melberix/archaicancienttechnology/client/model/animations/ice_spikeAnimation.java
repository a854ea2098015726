/*
 * Defines strike, a one-second looping definition with no channels, so playing it changes no part.
 */
package net.melberix.archaicancienttechnology.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders: the keyframes are missing art, so each animation is empty.
public class ice_spikeAnimation {
	public static final AnimationDefinition strike = AnimationDefinition.Builder.withLength(1f).looping().build();
}
