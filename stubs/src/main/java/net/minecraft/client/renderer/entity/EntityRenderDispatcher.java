// Stand-in for the host's API: the renderer of each entity type, built when resources load, and
// the drawing of one entity through it, as the client.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** Stand-in for the resource reload: bakes the game's player layers and the given definitions, then builds every registered renderer. */
	public void onResourceManagerReload(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			layers.put(layer, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		definitions.forEach((layer, definition) -> layers.put(layer, definition.get()));
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(layers));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/**
	 * Unlike the real dispatcher, no render offset, fire, shadow or hitbox is applied; only the
	 * entity's renderer runs between a push and pop of the pose.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			poseStack.pushPose();
			poseStack.translate(x, y, z);
			renderer.render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
			poseStack.popPose();
		});
	}
}
