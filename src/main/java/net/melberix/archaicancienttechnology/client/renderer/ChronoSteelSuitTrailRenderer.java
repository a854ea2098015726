/*
 * Draws a trail entity as a player-shaped humanoid with no shadow, any equipped armor, and up to
 * six glowing overlays. The entity renderer calls the model's setup and each layer every frame in
 * the order they were added. Each of the six overlay layers asks its own procedure whether to
 * draw, so any mix of trail textures can show at once. The base body can be hidden through the
 * transparency procedure while the armor and overlay layers still render on top of where it would
 * be.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitDisplay2Procedure;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitDisplay3Procedure;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitDisplay4Procedure;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitDisplay5Procedure;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitDisplay6Procedure;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitDisplayTransparentProcedure;
import net.melberix.archaicancienttechnology.procedures.ChronoSteelSuitTrailDisplay1Procedure;

/**
 * The entity type and the player model both come from the class's type parameters, so every layer
 * below gets the same posed humanoid model through getParentModel.
 */
public class ChronoSteelSuitTrailRenderer extends HumanoidMobRenderer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>> {
	public ChronoSteelSuitTrailRenderer(EntityRendererProvider.Context context) {
		// Uses the baked player layer as the body mesh; the final 0f is the shadow radius, so the
		// trail casts no shadow.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		// Separate inner and outer armor meshes let leggings and the other armor pieces sit at
		// their usual offsets from the body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		// First overlay layer; layers render in the order they are added, so later trail textures
		// are drawn over earlier ones.
		this.addLayer(new RenderLayer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>>(this) {
			// Parsed once when the layer is built rather than every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/chronosteel_trail1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChronoSteelSuitTrailEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer draws nothing on frames where its procedure returns false.
				if (ChronoSteelSuitTrailDisplay1Procedure.execute(entity)) {
					// The eyes render type draws the texture at full brightness regardless of
					// world light, which gives the trail its glow.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// Reuses the parent model, which already holds this frame's pose, so the
					// overlay lines up with the body; NO_OVERLAY keeps the hurt tint off the glow.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Same draw pattern as the first overlay, with the second trail texture gated by its own
		// procedure.
		this.addLayer(new RenderLayer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/chronosteel_trail2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChronoSteelSuitTrailEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ChronoSteelSuitDisplay2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Third trail texture, drawn only when its procedure allows.
		this.addLayer(new RenderLayer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/chronosteel_trail3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChronoSteelSuitTrailEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ChronoSteelSuitDisplay3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Fourth trail texture, drawn only when its procedure allows.
		this.addLayer(new RenderLayer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/chronosteel_trail4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChronoSteelSuitTrailEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ChronoSteelSuitDisplay4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Fifth trail texture, drawn only when its procedure allows.
		this.addLayer(new RenderLayer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/chronosteel_trail5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChronoSteelSuitTrailEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ChronoSteelSuitDisplay5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Sixth trail texture; it is the same file as the base texture, but here it is drawn with
		// the glowing render type.
		this.addLayer(new RenderLayer<ChronoSteelSuitTrailEntity, HumanoidModel<ChronoSteelSuitTrailEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/chronosteel_trail6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChronoSteelSuitTrailEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ChronoSteelSuitDisplay6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	/**
	 * The base body pass uses the sixth trail image, lit normally, whenever the body is visible.
	 */
	@Override
	public ResourceLocation getTextureLocation(ChronoSteelSuitTrailEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/chronosteel_trail6.png");
	}

	/**
	 * Inverts the procedure: true from the transparency check hides the base body, but the armor
	 * and overlay layers still draw.
	 */
	@Override
	protected boolean isBodyVisible(ChronoSteelSuitTrailEntity entity) {
		return !ChronoSteelSuitDisplayTransparentProcedure.execute(entity);
	}
}
