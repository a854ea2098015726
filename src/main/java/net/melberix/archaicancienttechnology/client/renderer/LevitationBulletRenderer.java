/*
 * Draws the levitation bullet as a plain entity rather than a mob. Each frame, the
 * Modellevitation_bullet model is written into the buffer for its render type with a static
 * texture, and then the base EntityRenderer adds its own parts, such as the name tag. No
 * setupAnim, rotation or hurt tint is applied.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modellevitation_bullet;
import net.melberix.archaicancienttechnology.entity.LevitationBulletEntity;

public class LevitationBulletRenderer extends EntityRenderer<LevitationBulletEntity> {
	/**
	 * Static and parsed once for all instances; getTextureLocation only returns it.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("archaic_ancient_technology:textures/entities/levitation_bullet.png");
	private final Modellevitation_bullet<LevitationBulletEntity> model;

	public LevitationBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modellevitation_bullet<LevitationBulletEntity>(context.bakeLayer(Modellevitation_bullet.LAYER_LOCATION));
	}

	@Override
	public void render(LevitationBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLightIn) {
		// The push and pop keep any transform from the model away from super.render and later
		// entities. Nothing is added between them, so the model draws at the entity origin in its
		// modelled orientation.
		poseStack.pushPose();
		// The render type comes from the model's own factory, given this texture. NO_OVERLAY
		// leaves out the hurt and white tints.
		model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(this.getTextureLocation(entityIn))), packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// Runs after the model so the base class can add the name tag on top.
		super.render(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(LevitationBulletEntity entity) {
		return texture;
	}
}
