/*
 * Draws the mirage through MobRenderer with the Modelflurry geometry, so it has the flurry's
 * shape. It uses the mirage texture, which must follow that model's UV layout; the shadow radius
 * is 0.5 blocks.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelflurry;
import net.melberix.archaicancienttechnology.entity.MirageEntity;

public class MirageRenderer extends MobRenderer<MirageEntity, Modelflurry<MirageEntity>> {
	public MirageRenderer(EntityRendererProvider.Context context) {
		// A separate Modelflurry instance from the one FlurryRenderer builds, baked from the same
		// layer definition.
		super(context, new Modelflurry<MirageEntity>(context.bakeLayer(Modelflurry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MirageEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/mirage.png");
	}
}
