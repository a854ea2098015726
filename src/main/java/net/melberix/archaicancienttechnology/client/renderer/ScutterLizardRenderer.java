/*
 * Renders the scutter lizard with a keyframe-animated model and a glowing second pass. Each frame
 * the model's setupAnim poses the parts, MobRenderer draws the base texture, then the added layer
 * redraws the same posed model with the glow texture. AnimatedModel gets HierarchicalModel's
 * animation helpers by wrapping a helper that shares its root part.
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
import net.melberix.archaicancienttechnology.entity.ScutterLizardEntity;

public class ScutterLizardRenderer extends MobRenderer<ScutterLizardEntity, Modelscutter_lizard_mob<ScutterLizardEntity>> {
	public ScutterLizardRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.2, is the radius of the ground shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modelscutter_lizard_mob.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<ScutterLizardEntity, Modelscutter_lizard_mob<ScutterLizardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/scutter_lizard_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ScutterLizardEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture fully lit, whatever the surrounding
				// light level.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay coordinates carry the red hurt tint, so the glow flashes along with
				// the body when the lizard takes damage.
				this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(ScutterLizardEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/scutter_lizard.png");
	}
	private static final class AnimatedModel extends Modelscutter_lizard_mob<ScutterLizardEntity> {
		private final ModelPart root;
		/**
		 * This helper exposes animate and animateWalk. Its root() returns the very parts this
		 * model renders, so any pose it sets is what gets drawn.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ScutterLizardEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ScutterLizardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe animations add onto the current part transforms, so every part is reset
				// first. Without this, offsets would pile up frame after frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, scutter_lizardAnimation.idle, ageInTicks, 1f);
				// The run pose is weighted by limbSwingAmount, capped at 1. At 0.4 it applies at
				// 40 percent strength, and standing still it adds nothing.
				this.animateWalk(scutter_lizardAnimation.run, limbSwing, limbSwingAmount, 1f, 1f);
				this.animate(entity.animationState2, scutter_lizardAnimation.alert, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The root is assigned after super(root). That order works because the helper reads
			// root only when setupAnim runs, not while it is being built.
			this.root = root;
		}

		@Override
		public void setupAnim(ScutterLizardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
