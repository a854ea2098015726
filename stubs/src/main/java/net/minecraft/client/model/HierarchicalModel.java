// Stand-in for the host's API: a model drawn from one root part and posed by keyframe animations.
// Keyframes are not played; an animation applied is recorded on every part of the tree.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		root().render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	/**
	 * ageInTicks and speed are unused here, unlike the real model.
	 */
	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.ifStarted(s -> apply(definition));
	}

	/**
	 * limbSwing and its factors are unused too.
	 */
	protected void animateWalk(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		apply(definition);
	}

	private void apply(AnimationDefinition definition) {
		root().getAllParts().forEach(part -> part.animations.add(definition));
	}
}
