/*
 * Holds two animation definitions, idle and explode. Each is one second long and looping, and
 * neither has channels to move any part.
 */
package net.melberix.archaicancienttechnology.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders: the keyframes are missing art, so each animation is empty.
public class defrequencerAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition explode = AnimationDefinition.Builder.withLength(1f).looping().build();
}
