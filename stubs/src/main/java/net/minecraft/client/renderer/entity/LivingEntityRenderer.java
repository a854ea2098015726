// Stand-in for the host's API: draws a living entity's model with its texture, then its layers,
// under the entity's scale. Walking and head turning are not tracked, so their inputs are 0.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowRadius is ignored; the game keeps it as the shadow size.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		float entityScale = entity.getScale();
		// Only scales; the game also turns by body yaw and flips the pose.
		poseStack.scale(entityScale, entityScale, entityScale);
		if (isShaking(entity))
			poseStack.last().pose().rotateY((float) (Math.cos(entity.tickCount * 3.25) * Math.PI * 0.4));
		scale(entity, poseStack, partialTicks);
		float ageInTicks = entity.tickCount + partialTicks;
		model.setupAnim(entity, 0, 0, ageInTicks, 0, entity.getXRot());
		if (isBodyVisible(entity))
			model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, 0, entity.getXRot());
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		// The red tint follows isDeadOrDying alone; the game also shows it while hurtTime is above
		// 0.
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(entity.isDeadOrDying()));
	}

	protected void scale(T entity, PoseStack poseStack, float partialTickTime) {
	}

	protected boolean isShaking(T entity) {
		return false;
	}

	/** The stand-in has no invisibility, so the body always shows. */
	protected boolean isBodyVisible(T entity) {
		return true;
	}
}
