/*
 * Renders the squire on the green allay model, in up to five passes over one posed model. First
 * comes the base texture. Next, the same texture is drawn again through the eyes render type. Then
 * there are four armor overlays, each drawn only if its display procedure returns true for the
 * entity. LivingEntityRenderer runs the layers in the order they were added, so later overlays
 * land on top of earlier ones. Posing goes through AnimatedModel, which routes setupAnim to a
 * HierarchicalModel helper sharing the model's root part.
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
import net.melberix.archaicancienttechnology.client.model.Modelgreen_allay;
import net.melberix.archaicancienttechnology.client.model.animations.green_allayAnimation;
import net.melberix.archaicancienttechnology.entity.SquireEntity;
import net.melberix.archaicancienttechnology.procedures.SquireArmorDiamondDisplayProcedure;
import net.melberix.archaicancienttechnology.procedures.SquireArmorGoldDisplayProcedure;
import net.melberix.archaicancienttechnology.procedures.SquireArmorIronDisplayProcedure;
import net.melberix.archaicancienttechnology.procedures.SquireArmorLeatherDisplayProcedure;

public class SquireRenderer extends MobRenderer<SquireEntity, Modelgreen_allay<SquireEntity>> {
	public SquireRenderer(EntityRendererProvider.Context context) {
		// The 0.2 value sets the shadow radius under the squire.
		super(context, new AnimatedModel(context.bakeLayer(Modelgreen_allay.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<SquireEntity, Modelgreen_allay<SquireEntity>>(this) {
			// This is the same texture as getTextureLocation returns, so this pass repeats the
			// body as a full-bright copy.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/green_allay.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SquireEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type ignores world light. The squire therefore shows its base
				// texture brightly even in the dark.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
		// The armor layers below each check their own procedure, and the four checks are
		// independent. When several return true, each overlay is drawn, in the order leather,
		// iron, gold, diamond.
		this.addLayer(new RenderLayer<SquireEntity, Modelgreen_allay<SquireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/squire_leather_armor.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SquireEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// If the procedure returns false, this pass requests no buffer and draws nothing.
				if (SquireArmorLeatherDisplayProcedure.execute(entity)) {
					// entityCutoutNoCull drops transparent pixels and skips back-face culling.
					// Only the painted armor areas cover the body, and they stay visible from
					// inside faces.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The overlay coordinates give the armor the same red hurt tint as the body
					// beneath it.
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SquireEntity, Modelgreen_allay<SquireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/squire_iron_armor.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SquireEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The iron overlay is drawn after leather, so where both are shown, the iron
				// pixels cover the leather ones.
				if (SquireArmorIronDisplayProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SquireEntity, Modelgreen_allay<SquireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/squire_gold_armor.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SquireEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The gold overlay is drawn third. Where it is shown, it covers leather and iron
				// pixels in the same places.
				if (SquireArmorGoldDisplayProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SquireEntity, Modelgreen_allay<SquireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/squire_diamond_armor.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SquireEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The diamond overlay is the last layer added, so it draws over every earlier pass
				// wherever its texture is opaque.
				if (SquireArmorDiamondDisplayProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(SquireEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/green_allay.png");
	}
	private static final class AnimatedModel extends Modelgreen_allay<SquireEntity> {
		private final ModelPart root;
		/**
		 * This helper gives access to HierarchicalModel's animate and animateWalk. Its root() is
		 * the same part tree this model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SquireEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(SquireEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Animations add to part transforms, so the pose is reset each frame before the
				// clips are layered.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The idle clip plays only while the entity's animationState0 has been started. It
				// is timed by ageInTicks at speed 1.
				this.animate(entity.animationState0, green_allayAnimation.idle, ageInTicks, 1f);
				// The rush clip is weighted by limbSwingAmount up to 1. A squire moving at 0.5
				// shows half the rush pose, and a still one shows none.
				this.animateWalk(green_allayAnimation.rush, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Keeping root in a field lets the helper's root() reach it. The helper only reads it
			// later, inside setupAnim.
			this.root = root;
		}

		@Override
		public void setupAnim(SquireEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper's keyframe pose is set before the base model's own setupAnim runs on the
			// same parts.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
