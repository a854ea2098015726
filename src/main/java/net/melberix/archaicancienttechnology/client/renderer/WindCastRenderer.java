/*
 * Draws the wind cast as a plain entity. Each frame, the Modelwind_cast model is written with a
 * static texture, and then the base EntityRenderer adds its name tag handling. No setupAnim or
 * rotation is applied here.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelwind_cast;
import net.melberix.archaicancienttechnology.entity.WindCastEntity;

public class WindCastRenderer extends EntityRenderer<WindCastEntity> {
	/**
	 * Static and parsed once for every instance; getTextureLocation only hands it back.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("archaic_ancient_technology:textures/entities/wind_cast.png");
	private final Modelwind_cast<WindCastEntity> model;

	public WindCastRenderer(EntityRendererProvider.Context context) {
		super(context);
		// One model instance per renderer, baked from the layer registered under
		// Modelwind_cast.LAYER_LOCATION.
		this.model = new Modelwind_cast<WindCastEntity>(context.bakeLayer(Modelwind_cast.LAYER_LOCATION));
	}

	@Override
	public void render(WindCastEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLightIn) {
		// The push and pop fence off any transform from the model call so super.render sees the
		// original pose.
		poseStack.pushPose();
		// NO_OVERLAY skips hurt tinting. The render type is whatever the model's factory gives for
		// this texture.
		model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(this.getTextureLocation(entityIn))), packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(WindCastEntity entity) {
		return texture;
	}
}
