/*
 * Renders the tailless scutter lizard. It reuses the full lizard's model layer and its idle, run
 * and alert animations, and changes only the base texture and the glow texture. AnimatedModel
 * sends setupAnim through a HierarchicalModel helper bound to the same root part. The glow layer
 * then redraws the posed model as an emissive pass.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelscutter_lizard_mob;
import net.melberix.archaicancienttechnology.client.model.animations.scutter_lizardAnimation;
import net.melberix.archaicancienttechnology.entity.ScutterLizardTaillessEntity;

public class ScutterLizardTaillessRenderer extends MobRenderer<ScutterLizardTaillessEntity, Modelscutter_lizard_mob<ScutterLizardTaillessEntity>> {
	public ScutterLizardTaillessRenderer(EntityRendererProvider.Context context) {
		// The model geometry here is the full lizard's, not a separate tailless mesh; only the
		// textures differ.
		super(context, new AnimatedModel(context.bakeLayer(Modelscutter_lizard_mob.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<ScutterLizardTaillessEntity, Modelscutter_lizard_mob<ScutterLizardTaillessEntity>>(this) {
			// The tailless glow map pairs with the tailless base texture returned by
			// getTextureLocation.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/scutter_lizard_tailless_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ScutterLizardTaillessEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// With the eyes render type, this pass shows at full brightness regardless of the
				// light value passed in.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(ScutterLizardTaillessEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/scutter_lizard_tailless.png");
	}
	private static final class AnimatedModel extends Modelscutter_lizard_mob<ScutterLizardTaillessEntity> {
		private final ModelPart root;
		/**
		 * The helper's root() hands back this model's parts, so animate and animateWalk pose what
		 * MobRenderer draws.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ScutterLizardTaillessEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ScutterLizardTaillessEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset clears last frame's additive keyframe offsets before any clip is
				// applied.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Idle and alert contribute only while animationState0 and animationState2
				// respectively are started on the entity.
				this.animate(entity.animationState0, scutter_lizardAnimation.idle, ageInTicks, 1f);
				// The run weight is min(limbSwingAmount, 1). At 0.25 the run pose shows at a
				// quarter strength, and at 0 it shows not at all.
				this.animateWalk(scutter_lizardAnimation.run, limbSwing, limbSwingAmount, 1f, 1f);
				// Alert is applied last, so its offsets add on top of idle and run in the same
				// frame.
				this.animate(entity.animationState2, scutter_lizardAnimation.alert, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ScutterLizardTaillessEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframes come first; the base model's setupAnim runs afterward on the
			// already-posed parts.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
