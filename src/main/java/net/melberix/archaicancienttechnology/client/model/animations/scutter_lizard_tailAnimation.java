/*
 * Defines squirm as a one-second looping definition that adds no channels, so it moves no part.
 */
package net.melberix.archaicancienttechnology.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders: the keyframes are missing art, so each animation is empty.
public class scutter_lizard_tailAnimation {
	public static final AnimationDefinition squirm = AnimationDefinition.Builder.withLength(1f).looping().build();
}
