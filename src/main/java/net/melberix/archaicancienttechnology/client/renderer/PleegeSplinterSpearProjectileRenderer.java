/*
 * Draws the pleege splinter spear projectile as a plain entity. Each frame, the
 * Modelpleege_splinter_spear model is written once with a static texture, and then the base
 * EntityRenderer adds the name tag when one should show. No rotation, animation or hurt tint is
 * applied, so the spear keeps its modelled orientation.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelpleege_splinter_spear;
import net.melberix.archaicancienttechnology.entity.PleegeSplinterSpearProjectileEntity;

public class PleegeSplinterSpearProjectileRenderer extends EntityRenderer<PleegeSplinterSpearProjectileEntity> {
	/**
	 * Static, so it is parsed once and shared by every instance; getTextureLocation only returns
	 * it.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("archaic_ancient_technology:textures/entities/pleege_splinter_spear.png");
	private final Modelpleege_splinter_spear<PleegeSplinterSpearProjectileEntity> model;

	public PleegeSplinterSpearProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once per renderer. Every spear in flight shares this one model instance.
		this.model = new Modelpleege_splinter_spear<PleegeSplinterSpearProjectileEntity>(context.bakeLayer(Modelpleege_splinter_spear.LAYER_LOCATION));
	}

	@Override
	public void render(PleegeSplinterSpearProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLightIn) {
		// The push and pop keep any transform made inside renderToBuffer from reaching
		// super.render.
		poseStack.pushPose();
		// The render type is chosen by the model's factory for this texture. NO_OVERLAY means no
		// red or white tint.
		model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(this.getTextureLocation(entityIn))), packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// Called after the pop, so the name tag uses the untouched pose.
		super.render(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(PleegeSplinterSpearProjectileEntity entity) {
		return texture;
	}
}
