/*
 * Draws the timberwalker in two passes: the base model with the timberwalker texture, then the
 * same posed model again with a bark texture whenever TimberwalkerDisplayConditionProcedure
 * returns true. MobRenderer runs the layer after the base pass with the pose already applied, so
 * the bark follows the body's animation.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modeltimberwalker;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;
import net.melberix.archaicancienttechnology.procedures.TimberwalkerDisplayConditionProcedure;

public class TimberwalkerRenderer extends MobRenderer<TimberwalkerEntity, Modeltimberwalker<TimberwalkerEntity>> {
	public TimberwalkerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks. The model's parts are baked from the layer
		// registered under Modeltimberwalker.LAYER_LOCATION.
		super(context, new Modeltimberwalker<TimberwalkerEntity>(context.bakeLayer(Modeltimberwalker.LAYER_LOCATION)), 0.5f);
		// The bark layer shows until the timberwalker is sheared.
		this.addLayer(new RenderLayer<TimberwalkerEntity, Modeltimberwalker<TimberwalkerEntity>>(this) {
			// Parsed once per layer instance, at construction, not per frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/timberwalker_bark.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TimberwalkerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Evaluated every frame for every timberwalker. On false, only the base texture is
				// seen.
				if (TimberwalkerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model already posed for this frame. Cutout drops
					// transparent bark pixels, and getOverlayCoords with 0 keeps the red hurt
					// flash on the bark.
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TimberwalkerEntity entity) {
		// A fresh ResourceLocation is parsed on each call. The path must match a texture under the
		// mod's assets.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/timberwalker.png");
	}
}
