/*
 * Renders the stranger as a player-shaped humanoid. The player model layer is used for the body,
 * and player inner and outer armor models are used for worn equipment. A further layer draws a
 * second full-body texture over the base only when StrangerPlaybackConditionProcedure returns
 * true. The layers added here run after any layers the HumanoidMobRenderer constructor registers.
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
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.entity.StrangerEntity;
import net.melberix.archaicancienttechnology.procedures.StrangerPlaybackConditionProcedure;

public class StrangerRenderer extends HumanoidMobRenderer<StrangerEntity, HumanoidModel<StrangerEntity>> {
	public StrangerRenderer(EntityRendererProvider.Context context) {
		// The body is baked from the player layer, and the shadow radius is 0.5.
		super(context, new HumanoidModel<StrangerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armor layer draws equipped armor, using the inner model for leggings and the outer
		// model for the other slots.
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<StrangerEntity>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<StrangerEntity>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<StrangerEntity, HumanoidModel<StrangerEntity>>(this) {
			// This overlay texture is drawn over the whole body model, on top of the armor layer
			// added before it.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/stranger1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, StrangerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The overlay is drawn only when the procedure returns true. Otherwise the
				// stranger shows just the base texture.
				if (StrangerPlaybackConditionProcedure.execute(entity)) {
					// With cutout rendering, transparent pixels in this overlay leave the base
					// texture and armor beneath them visible.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(StrangerEntity entity) {
		// This is the base body texture that MobRenderer uses for every frame, whether the
		// conditional overlay is drawn or not.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/stranger1_nohelmet.png");
	}
}
