/*
 * Draws the branchet mob in two passes: the base model with the branchet texture, then the same
 * model again with a leaves texture whenever BranchetDisplayConditionProcedure returns true for
 * the entity. MobRenderer calls getTextureLocation for the base pass and then runs each added
 * layer. The pose stack is already set up and the model already posed for that frame, so the
 * leaves follow the body's animation exactly.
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
import net.melberix.archaicancienttechnology.client.model.Modelbranchet;
import net.melberix.archaicancienttechnology.entity.BranchetEntity;
import net.melberix.archaicancienttechnology.procedures.BranchetDisplayConditionProcedure;

public class BranchetRenderer extends MobRenderer<BranchetEntity, Modelbranchet<BranchetEntity>> {
	public BranchetRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius in blocks. The model's parts are baked from the layer
		// definition registered under Modelbranchet.LAYER_LOCATION.
		super(context, new Modelbranchet<BranchetEntity>(context.bakeLayer(Modelbranchet.LAYER_LOCATION)), 0.3f);
		// The leaves layer shows until the branchet is sheared.
		this.addLayer(new RenderLayer<BranchetEntity, Modelbranchet<BranchetEntity>>(this) {
			// Parsed once, when this layer is built, rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/branchet_leaves.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BranchetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked every frame for every branchet. When it returns false, this layer draws
				// nothing and only the base texture shows.
				if (BranchetDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the shared parent model into a cutout buffer that keeps back faces.
					// getOverlayCoords with 0 whiteness keeps the red hurt tint, so the leaves
					// flash with the body.
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(BranchetEntity entity) {
		// A new ResourceLocation is parsed on every call, unlike the renderers that keep their
		// texture in a static field.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/branchet.png");
	}
}
