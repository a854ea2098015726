/*
 * Draws the ice spike entity with its base texture plus one extra layer that is always drawn, and
 * plays its strike keyframes each frame. AnimatedModel hands posing to an inner HierarchicalModel.
 * That inner model resets every part and runs the strike animation from the entity's animation
 * state, and the model class's own setupAnim then adjusts the result.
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
import net.melberix.archaicancienttechnology.client.model.Modelice_spike;
import net.melberix.archaicancienttechnology.client.model.animations.ice_spikeAnimation;
import net.melberix.archaicancienttechnology.entity.IceSpikeEntity;

public class IceSpikeRenderer extends MobRenderer<IceSpikeEntity, Modelice_spike<IceSpikeEntity>> {
	public IceSpikeRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelice_spike.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<IceSpikeEntity, Modelice_spike<IceSpikeEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/ice_spike.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, IceSpikeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer has no condition and redraws the posed model with the same texture
				// that getTextureLocation returns.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// NO_OVERLAY means this pass never takes the red hurt tint, even when the base
				// model does.
				this.getParentModel().renderToBuffer(poseStack, vb, light, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(IceSpikeEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/ice_spike.png");
	}

	private static final class AnimatedModel extends Modelice_spike<IceSpikeEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<IceSpikeEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(IceSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first stops the strike offsets from adding up across
				// frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Strike plays at speed 1 only while animationState0 is started on the entity;
				// otherwise, after the reset, the parts stay in their rest pose.
				this.animate(entity.animationState0, ice_spikeAnimation.strike, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(IceSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inner reset and keyframes run before the parent's setupAnim, so anything the
			// parent sets is not wiped by resetPose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
