/*
 * Defines omni_idle as a one-second loop with no keyframes, so playing it leaves the model's pose
 * unchanged.
 */
package net.melberix.archaicancienttechnology.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders: the keyframes are missing art, so each animation is empty.
public class omniAnimation {
	public static final AnimationDefinition omni_idle = AnimationDefinition.Builder.withLength(1f).looping().build();
}
