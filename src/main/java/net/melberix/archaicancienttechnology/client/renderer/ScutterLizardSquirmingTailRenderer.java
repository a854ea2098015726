/*
 * Renders the detached squirming tail. It uses the tail model and the scutter lizard glow texture
 * as an emissive overlay. Posing flows from AnimatedModel.setupAnim into a HierarchicalModel
 * helper that shares the tail's root part. The helper plays a single squirm clip, and then the
 * tail model's own setupAnim runs.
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
import net.melberix.archaicancienttechnology.client.model.Modelscutter_lizard_tail;
import net.melberix.archaicancienttechnology.client.model.animations.scutter_lizard_tailAnimation;
import net.melberix.archaicancienttechnology.entity.ScutterLizardSquirmingTailEntity;

public class ScutterLizardSquirmingTailRenderer extends MobRenderer<ScutterLizardSquirmingTailEntity, Modelscutter_lizard_tail<ScutterLizardSquirmingTailEntity>> {
	public ScutterLizardSquirmingTailRenderer(EntityRendererProvider.Context context) {
		// The tail gets the same 0.2 shadow radius as the living lizard.
		super(context, new AnimatedModel(context.bakeLayer(Modelscutter_lizard_tail.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<ScutterLizardSquirmingTailEntity, Modelscutter_lizard_tail<ScutterLizardSquirmingTailEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/scutter_lizard_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ScutterLizardSquirmingTailEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// This reuses the full lizard's glow texture on the tail model. The eyes render
				// type keeps it bright in darkness.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coordinates from getOverlayCoords with 0 white progress still apply the
				// red hurt flash to this pass.
				this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(ScutterLizardSquirmingTailEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/scutter_lizard.png");
	}
	private static final class AnimatedModel extends Modelscutter_lizard_tail<ScutterLizardSquirmingTailEntity> {
		private final ModelPart root;
		/**
		 * This anonymous model exists only to reach HierarchicalModel's animation methods. Its
		 * root() returns this tail's own root part.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ScutterLizardSquirmingTailEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ScutterLizardSquirmingTailEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is returned to its baked pose before the clip is added. Without this,
				// squirm offsets would accumulate each frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The squirm clip plays only while animationState0 has been started on the entity.
				// It is timed from ageInTicks at speed 1.
				this.animate(entity.animationState0, scutter_lizard_tailAnimation.squirm, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ScutterLizardSquirmingTailEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper poses the parts first, so anything the tail model's own setupAnim changes
			// is applied on top of the keyframes.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
