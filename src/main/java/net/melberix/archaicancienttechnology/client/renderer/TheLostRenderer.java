/*
 * Draws The Lost as a base model with the_lost texture, plus seven overlay layers. Each layer
 * paints the same posed model with one of the textures the_lost_1 to the_lost_7 whenever its own
 * Tock check on the entity returns true. MobRenderer draws the base pass first and then the
 * layers, in the order they are added here, on every frame. The seven checks are independent:
 * nothing here stops several frames from drawing at once, so showing just one frame at a time
 * rests on the Tock procedures.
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
import net.melberix.archaicancienttechnology.client.model.Modelthe_lost;
import net.melberix.archaicancienttechnology.entity.TheLostEntity;
import net.melberix.archaicancienttechnology.procedures.Tock1Procedure;
import net.melberix.archaicancienttechnology.procedures.Tock2Procedure;
import net.melberix.archaicancienttechnology.procedures.Tock3Procedure;
import net.melberix.archaicancienttechnology.procedures.Tock4Procedure;
import net.melberix.archaicancienttechnology.procedures.Tock5Procedure;
import net.melberix.archaicancienttechnology.procedures.Tock6Procedure;
import net.melberix.archaicancienttechnology.procedures.Tock7Procedure;

/**
 * Renderer for The Lost: one frame layer for each Tock procedure. While "tock" is set the
 * persistent "ani" value picks the frame; without it only the first frame shows.
 */
public class TheLostRenderer extends MobRenderer<TheLostEntity, Modelthe_lost<TheLostEntity>> {
	/**
	 * Adds all seven layers at construction. The order of these addLayer calls is the order the
	 * frames are drawn in each frame.
	 */
	public TheLostRenderer(EntityRendererProvider.Context context) {
		// This single Modelthe_lost instance is shared by the base pass and all seven layers
		// through getParentModel, so a change to its parts shows in every frame. 0.5f is the
		// shadow radius.
		super(context, new Modelthe_lost<TheLostEntity>(context.bakeLayer(Modelthe_lost.LAYER_LOCATION)), 0.5f);
		// Frame 1. Each layer is an anonymous RenderLayer with its own texture field. To add a
		// frame, copy a block, give it the next texture and its own check, and keep the addLayer
		// order matching the frame order.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			// Parsed once when the renderer is built, unlike the base texture, which
			// getTextureLocation parses on every call.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs for every The Lost entity on every rendered frame, so its cost is paid per
				// entity per frame. A false result skips only this layer.
				if (Tock1Procedure.execute(entity)) {
					// entityCutoutNoCull drops transparent pixels, so any part left transparent in
					// a frame texture lets the base texture show through. It also keeps back faces
					// visible.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with 0 whiteness carries the red hurt tint, so the frame
					// flashes together with the body when the entity is damaged.
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Frame 2, added after frame 1. When both checks are true, both textures cover the same
		// geometry.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps as frame 1, with Tock2Procedure deciding.
				if (Tock2Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Frame 3; only its texture and Tock3Procedure differ from the layers above.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Tock3Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Frame 4, following the same pattern with Tock4Procedure.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Tock4Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Frame 5, following the same pattern with Tock5Procedure.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Tock5Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Frame 6, following the same pattern with Tock6Procedure.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Tock6Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Frame 7, the last layer added and so the last one run each frame.
		this.addLayer(new RenderLayer<TheLostEntity, Modelthe_lost<TheLostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost_7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheLostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Tock7Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TheLostEntity entity) {
		// Drawn under every frame, whatever the Tock checks return, and parsed anew on each call.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/the_lost.png");
	}
}
