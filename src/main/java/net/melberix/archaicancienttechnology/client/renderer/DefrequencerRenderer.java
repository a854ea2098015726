/*
 * Renders the defrequencer mob with a keyframe-animated model and a second pass of its texture
 * without face culling. A wrapper model runs the idle and explode keyframe animations from the
 * entity's two animation states before the model's own setup. The shaking effect is driven by a
 * procedure that is called without the entity.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modeldefrequencer;
import net.melberix.archaicancienttechnology.client.model.animations.defrequencerAnimation;
import net.melberix.archaicancienttechnology.entity.DefrequencerEntity;
import net.melberix.archaicancienttechnology.procedures.EnderFlitInJarEntityIsHurtProcedure;

public class DefrequencerRenderer extends MobRenderer<DefrequencerEntity, Modeldefrequencer<DefrequencerEntity>> {
	public DefrequencerRenderer(EntityRendererProvider.Context context) {
		// The wrapper model replaces the plain model so the keyframe animations run before every
		// draw.
		super(context, new AnimatedModel(context.bakeLayer(Modeldefrequencer.LAYER_LOCATION)), 0f);
		// This layer redraws the whole model with the same texture as the base pass, using a
		// cutout type with no back-face culling.
		this.addLayer(new RenderLayer<DefrequencerEntity, Modeldefrequencer<DefrequencerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/defrequencer.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DefrequencerEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// With culling off, faces seen from behind are also drawn, so thin or
				// inside-facing parts stay visible.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DefrequencerEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/defrequencer.png");
	}

	/**
	 * The procedure gets no entity argument, so it cannot single out the defrequencer being drawn.
	 */
	@Override
	protected boolean isShaking(DefrequencerEntity entity) {
		return (EnderFlitInJarEntityIsHurtProcedure.execute());
	}

	private static final class AnimatedModel extends Modeldefrequencer<DefrequencerEntity> {
		/**
		 * Kept here because the anonymous animator below needs the same part tree that the
		 * superclass constructor receives.
		 */
		private final ModelPart root;
		/**
		 * Used only to drive keyframe animations on the shared parts; it is never rendered itself.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DefrequencerEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}
			@Override
			public void setupAnim(DefrequencerEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
				// Resetting every part first stops the animation offsets from the last frame from
				// piling up on top of this frame's offsets.
				root().getAllParts().forEach(ModelPart::resetPose);
				// Animate updates the state's time from ticks and only applies the keyframes while
				// that state is started, so a stopped animation leaves the pose alone.
				this.animate(entity.animationState0, defrequencerAnimation.idle, ticks, 1f);
				// Explode is applied after idle on the same parts, so both can move the model on
				// the same frame.
				this.animate(entity.animationState1, defrequencerAnimation.explode, ticks, 1f);
			}
		};

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DefrequencerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation runs first and the model's own setup runs after it, so anything the
			// superclass sets on a part is applied on top of the animated pose.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
