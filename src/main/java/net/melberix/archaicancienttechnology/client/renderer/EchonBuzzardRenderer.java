/*
 * Draws the buzzard mob on the client. The constructor bakes the model layer, wraps it in
 * AnimatedModel and stacks eight texture layers, each drawn only when its display procedure
 * returns true for the entity. Each frame the renderer scales the pose stack by a factor from a
 * procedure and draws the base texture. The layers then redraw the same posed model in the order
 * they were added. AnimatedModel resets every part, plays the idle keyframes from the entity's
 * animation state, and adds walk or fly cycles driven by limb swing before the model class's own
 * setupAnim runs.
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
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.client.model.Modelechonbuzzard;
import net.melberix.archaicancienttechnology.client.model.animations.echonbuzzardAnimation;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionGreenProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionOrangeProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionPheonixProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionRainbowProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionRedProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionSaddleProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardDisplayConditionTealProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardModelVisualScaleProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardPlaybackConditionFlyProcedure;
import net.melberix.archaicancienttechnology.procedures.EchonBuzzardPlaybackConditionProcedure;

public class EchonBuzzardRenderer extends MobRenderer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>> {
	public EchonBuzzardRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius. The model passed here is the one every layer reuses through
		// getParentModel, so the pose set in setupAnim carries into all overlays.
		super(context, new AnimatedModel(context.bakeLayer(Modelechonbuzzard.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			// Parsed once per layer instance when the renderer is built, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The world and position are read only to be handed to the display procedure; this
				// method does not use them itself.
				Level world = entity.level();
				var x = entity.getX();
				var y = entity.getY();
				var z = entity.getZ();
				{
					// When the procedure returns false this layer draws nothing. Several colour
					// layers can pass at once, and each one that passes is drawn in turn, in the
					// order the layers were added.
					if (EchonBuzzardDisplayConditionProcedure.execute(world, x, y, z, entity)) {
						// Cutout-no-cull discards fully transparent texels, so only the painted
						// areas of this texture cover the base skin, and back faces stay visible.
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						// Overlay coords with whiteness 0 keep the red hurt tint, so this overlay
						// flashes along with the base model when the entity is damaged.
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_green.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				var x = entity.getX();
				var y = entity.getY();
				var z = entity.getZ();
				{
					if (EchonBuzzardDisplayConditionGreenProcedure.execute(world, x, y, z, entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_orange.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				var x = entity.getX();
				var y = entity.getY();
				var z = entity.getZ();
				{
					if (EchonBuzzardDisplayConditionOrangeProcedure.execute(world, x, y, z, entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_red.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				var x = entity.getX();
				var y = entity.getY();
				var z = entity.getZ();
				{
					if (EchonBuzzardDisplayConditionRedProcedure.execute(world, x, y, z, entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_teal.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				var x = entity.getX();
				var y = entity.getY();
				var z = entity.getZ();
				{
					if (EchonBuzzardDisplayConditionTealProcedure.execute(world, x, y, z, entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_bob.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				{
					// Unlike the five colour layers above, this condition and the two below take
					// only the entity, with no world or coordinates.
					if (EchonBuzzardDisplayConditionRainbowProcedure.execute(entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_saddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				{
					if (EchonBuzzardDisplayConditionSaddleProcedure.execute(entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<EchonBuzzardEntity, Modelechonbuzzard<EchonBuzzardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("archaic_ancient_technology:textures/entities/echonbuzzard_phoenix.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				{
					if (EchonBuzzardDisplayConditionPheonixProcedure.execute(entity)) {
						// The eyes render type draws additively and without the light map, so this
						// texture looks lit even in darkness, whatever light value is passed.
						VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vb, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
					}
				}
			}
		});
	}

	@Override
	protected void scale(EchonBuzzardEntity entity, PoseStack poseStack, float partialTickTime) {
		// The procedure's double is cast to float and applied on all three axes. A result of 1.5
		// draws the base model and every layer half again as large, and 1.0 leaves them unchanged.
		// The 0.3f shadow radius set in the constructor is not touched here.
		float scale = (float) EchonBuzzardModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(EchonBuzzardEntity entity) {
		// This is the base skin under all the conditional layers. A new location is parsed on
		// every call.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/echonbuzzard.png");
	}

	/**
	 * animate and animateWalk are protected in HierarchicalModel, so playback runs inside an
	 * anonymous subclass. The wrapper and that inner model act on the same root part tree.
	 */
	private static final class AnimatedModel extends Modelechonbuzzard<EchonBuzzardEntity> {
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor assigns root. That does not matter, because
		 * root() is read only when setupAnim is called, and by then the field is set.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EchonBuzzardEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first stops the previous frame's keyframe offsets from
				// adding up with this frame's.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Idle plays at speed 1 from animationState0. It has an effect only while that
				// state has been started on the entity.
				this.animate(entity.animationState0, echonbuzzardAnimation.idle, ageInTicks, 1f);

				// Walk and fly are checked separately. If both procedures return true, both cycles
				// are applied, fly after walk.
				if (EchonBuzzardPlaybackConditionProcedure.execute(entity)) {
					// animateWalk uses limbSwing as the cycle time and min(limbSwingAmount × 1, 1)
					// as the weight. A limbSwingAmount of 0.4 applies the walk at 40% strength,
					// and 0 applies none of it.
					this.animateWalk(echonbuzzardAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				}
				if (EchonBuzzardPlaybackConditionFlyProcedure.execute(entity)) {
					this.animateWalk(echonbuzzardAnimation.fly, limbSwing, limbSwingAmount, 1f, 1f);
				}
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(EchonBuzzardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inner model runs first, so its resetPose and keyframes lay down the pose and the
			// parent's setupAnim then adjusts on top. Swapping the two calls would let the reset
			// wipe whatever the parent sets.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
