/*
 * Draws the frost through MobRenderer with its own Modelfrost model, the frost texture and a 0.5
 * block shadow. Posing, hurt tint and name tag come from the base class.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelfrost;
import net.melberix.archaicancienttechnology.entity.FrostEntity;

public class FrostRenderer extends MobRenderer<FrostEntity, Modelfrost<FrostEntity>> {
	public FrostRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrost<FrostEntity>(context.bakeLayer(Modelfrost.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FrostEntity entity) {
		// Parsed anew on every call. The path must match a texture file under the mod's assets.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/frost.png");
	}
}
