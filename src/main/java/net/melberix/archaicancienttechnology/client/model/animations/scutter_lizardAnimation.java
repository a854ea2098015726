/*
 * Defines idle, run and alert, each built with withLength(1f) and looping(). They have no
 * channels, so they move no part however long they play.
 */
package net.melberix.archaicancienttechnology.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders: the keyframes are missing art, so each animation is empty.
public class scutter_lizardAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition alert = AnimationDefinition.Builder.withLength(1f).looping().build();
}
