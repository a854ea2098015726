/*
 * Draws the flurry through MobRenderer with the Modelflurry model, the flurry texture and a 0.5
 * block shadow.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelflurry;
import net.melberix.archaicancienttechnology.entity.FlurryEntity;

public class FlurryRenderer extends MobRenderer<FlurryEntity, Modelflurry<FlurryEntity>> {
	public FlurryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflurry<FlurryEntity>(context.bakeLayer(Modelflurry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FlurryEntity entity) {
		// MirageRenderer uses this same model class with another texture, so changes to
		// Modelflurry reach both mobs.
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/flurry.png");
	}
}
