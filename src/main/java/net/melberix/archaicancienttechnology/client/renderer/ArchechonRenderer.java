/*
 * Draws the archechon by baking Modelarchechon from its layer key and rendering the base texture.
 * Seven layers then each ask a display-condition procedure, and each one that holds redraws the
 * whole parent model with its own texture, using the same pose, light and hurt overlay. The five
 * colour checks receive the level and the position; the saddle and phoenix checks receive only the
 * entity.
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
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.client.model.Modelarchechon;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionBlueProcedure;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionGreenProcedure;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionOrangeProcedure;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionPhoenixProcedure;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionRedProcedure;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionSaddleProcedure;
import net.melberix.archaicancienttechnology.procedures.ArchechonDisplayConditionTealProcedure;

/**
 * Renderer for the archechon: colour layers by biome or jewel, then the saddle and the phoenix
 * glow, drawn over the base texture in the order added.
 */
public class ArchechonRenderer extends MobRenderer<ArchechonEntity, Modelarchechon<ArchechonEntity>> {
	public ArchechonRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The model is baked once here and shared by every layer
		// through getParentModel.
		super(context, new Modelarchechon<ArchechonEntity>(context.bakeLayer(Modelarchechon.LAYER_LOCATION)), 0.5f);
		// Layers run after the base model in the order they are added, so the order of these
		// addLayer calls decides which texture ends up on top.
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			// The texture path is parsed once per layer instance at construction, not once per
			// frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The level and coordinates are read fresh every frame, so the check always sees
				// the entity's current position.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (ArchechonDisplayConditionBlueProcedure.execute(world, x, y, z, entity)) {
					// Cutout without culling discards fully transparent texels, so the base shows
					// through, and back faces still draw.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Passing 0 means no white flash. The red hurt tint still follows the entity's
					// hurt and death state, which matches the base pass.
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_green.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This repeats the blue layer's per-frame reads, so any change to how the position
				// is gathered must be made in all five colour layers.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This check is independent of the blue one. If both hold, both draw, and green
				// lands over blue wherever its texels are opaque.
				if (ArchechonDisplayConditionGreenProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_orange.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This has the same shape as the blue layer; only the texture and the procedure
				// differ.
				if (ArchechonDisplayConditionOrangeProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_red.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Red draws after orange, so it covers orange wherever both conditions hold and
				// both textures are opaque.
				if (ArchechonDisplayConditionRedProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_teal.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Teal is the last colour layer, so it tops any other colour drawn in the same
				// frame.
				if (ArchechonDisplayConditionTealProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_saddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This check needs only the entity. It draws after all the colours, so the saddle
				// sits over whichever colour is showing.
				if (ArchechonDisplayConditionSaddleProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<ArchechonEntity, Modelarchechon<ArchechonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon_phoenix.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ArchechonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the phoenix texture full-bright, so it glows.
				if (ArchechonDisplayConditionPhoenixProcedure.execute(entity)) {
					// The eyes type blends additively, adding the texture's colour onto what is
					// already drawn. It is added last, so it also covers the saddle.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(ArchechonEntity entity) {
		// This is the base texture, drawn by the MobRenderer pass before any layer. A new
		// ResourceLocation is parsed on every call.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/archechon.png");
	}
}
